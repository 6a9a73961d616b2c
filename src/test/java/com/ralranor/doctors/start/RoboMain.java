/*
 * Builds a Robolectric sandbox by hand from a plain main method, in the order the JUnit runner
 * uses. It reads configuration for main as if main were a test method, then builds the manifest
 * and picks an SDK. It sets up instrumentation, gets a sandbox, and installs a shadow map and
 * class handler. Only then does it run AppLauncher on the sandbox's main thread. The application
 * state is set up before AppLauncher runs and torn down afterwards, even if AppLauncher throws.
 */
package com.ralranor.doctors.start;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Properties;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.AndroidSdkShadowMatcher;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.ResourcesMode;
import org.robolectric.annotation.SQLiteMode;
import org.robolectric.config.AndroidConfigurer;
import org.robolectric.interceptors.AndroidInterceptors;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.DefaultManifestFactory;
import org.robolectric.internal.SandboxManager;
import org.robolectric.internal.bytecode.ClassHandlerBuilder;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptors;
import org.robolectric.internal.bytecode.ShadowMap;
import org.robolectric.internal.bytecode.ShadowProviders;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.SdkPicker;
import org.robolectric.pluginapi.config.ConfigurationStrategy;
import org.robolectric.util.inject.Injector;

/**
 * The start: boots a Robolectric sandbox the way RobolectricTestRunner does (the app's manifest,
 * resources, SDK 35, native graphics) and hands over to AppLauncher, which starts the app as
 * Android would. It uses Robolectric classes from org.robolectric.internal and
 * org.robolectric.config, which are public but not a stable API.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class RoboMain {

  public static void main(String[] args) throws Exception {
    // Same default as surefire's argLine in the pom.
    if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
      System.setProperty("robolectric.usePreinstrumentedJars", "false");
    }
    long t0 = System.nanoTime();

    // defaultInjector is not public on RobolectricTestRunner, so staticCall reaches it by
    // reflection.
    Injector injector = ((Injector.Builder) staticCall("defaultInjector")).build();

    // Configuration exactly as the runner computes it for a test method: robolectric.properties,
    // system properties and annotations (none here) -> Config, LooperMode, SQLiteMode, ...
    Method entry = RoboMain.class.getMethod("main", String[].class);
    ConfigurationStrategy.Configuration configuration =
        injector.getInstance(ConfigurationStrategy.class).getConfig(RoboMain.class, entry);
    Config config = configuration.get(Config.class);

    // The app as described by com/android/tools/test_config.properties (binary resources).
    Properties buildSystemProps = (Properties) staticCall("loadBuildSystemApiProperties");
    AndroidManifest manifest =
        RobolectricTestRunner.createAndroidManifest(
            new DefaultManifestFactory(buildSystemProps).identify(config));

    // Only the first SDK the picker selects is used; an empty selection would throw
    // IndexOutOfBoundsException.
    List<Sdk> sdks = injector.getInstance(SdkPicker.class).selectSdks(configuration, manifest);
    Sdk sdk = sdks.get(0);

    Interceptors interceptors = new Interceptors(AndroidInterceptors.all());
    AndroidConfigurer androidConfigurer = injector.getInstance(AndroidConfigurer.class);
    InstrumentationConfiguration.Builder icb = InstrumentationConfiguration.newBuilder();
    // configure must come before withConfig so that the interceptors' instrumentation rules are in
    // the builder when the Config's own settings are added.
    androidConfigurer.configure(icb, interceptors);
    androidConfigurer.withConfig(icb, config);

    // The sandbox is keyed by the instrumentation, the SDK and the four modes, so each of them has
    // to be read from the same configuration the manifest came from.
    AndroidSandbox sandbox =
        injector
            .getInstance(SandboxManager.class)
            .getAndroidSandbox(
                icb.build(),
                sdk,
                configuration.get(ResourcesMode.Mode.class),
                configuration.get(LooperMode.Mode.class),
                configuration.get(SQLiteMode.Mode.class),
                configuration.get(GraphicsMode.Mode.class));

    // newBuilder().build() gives a copy of the base shadow map, so the sandbox gets its own map
    // and not the provider's shared one.
    ShadowMap shadowMap =
        injector.getInstance(ShadowProviders.class).getBaseShadowMap().newBuilder().build();
    sandbox.replaceShadowMap(shadowMap);
    // The class handler matches shadows against the chosen SDK's API level. The empty list is
    // passed for its last argument.
    sandbox.configure(
        injector
            .getInstance(ClassHandlerBuilder.class)
            .build(shadowMap, new AndroidSdkShadowMatcher(sdk.getApiLevel()), interceptors, List.of()),
        interceptors);

    System.out.printf(
        "RoboMain: sandbox for SDK %d (%s resources, %s looper, %s sqlite) ready in %d ms%n",
        sdk.getApiLevel(),
        configuration.get(ResourcesMode.Mode.class),
        configuration.get(LooperMode.Mode.class),
        configuration.get(SQLiteMode.Mode.class),
        (System.nanoTime() - t0) / 1_000_000);

    // Everything that touches Android classes runs inside this lambda, on the thread the sandbox
    // treats as the main looper's thread.
    sandbox.runOnMainThread(
        () -> {
          // The context class loader is switched so that code inside the sandbox that loads
          // classes by name gets the instrumented versions.
          Thread.currentThread().setContextClassLoader(sandbox.getRobolectricClassLoader());
          // This creates the Application and its resources for the manifest. AppLauncher's
          // RuntimeEnvironment.getApplication() depends on this call.
          sandbox.getTestEnvironment().setUpApplicationState("robomain", configuration, manifest);
          try {
            // bootstrappedClass loads AppLauncher again through the sandbox's class loader, so its
            // Android references resolve to instrumented classes. The cast to Runnable still works
            // because java.lang classes are shared by both loaders.
            Class<?> app = sandbox.bootstrappedClass(AppLauncher.class);
            ((Runnable) app.getDeclaredConstructor().newInstance()).run();
          } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
          } finally {
            // Teardown and reset run in finally, so they also run when the launcher throws.
            sandbox.getTestEnvironment().tearDownApplication();
            sandbox.getTestEnvironment().resetState();
          }
        });
    System.out.printf("RoboMain: done in %d ms%n", (System.nanoTime() - t0) / 1_000_000);
    System.exit(0); // the sandbox main thread is not a daemon
  }

  /**
   * Calls a no-argument static method of RobolectricTestRunner by name, even if it is private.
   * Exceptions from the call reach the caller wrapped in InvocationTargetException.
   */
  private static Object staticCall(String name) throws Exception {
    Method m = RobolectricTestRunner.class.getDeclaredMethod(name);
    m.setAccessible(true);
    return m.invoke(null);
  }

  private RoboMain() {}
}
