/*
 * Dagger factory for the Context binding. get() takes the application from its provider, passes it
 * to the module's provideContext, and checks that the result is not null.
 */
package com.ralranor.doctors.dagger.module;

import android.content.Context;
import com.ralranor.doctors.GrxDApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the application as the Context.
 */
public final class GrxDAppModule_ProvideContextFactory implements Factory<Context> {
  private final GrxDAppModule module;

  private final Provider<GrxDApplication> applicationProvider;

  public GrxDAppModule_ProvideContextFactory(GrxDAppModule module,
      Provider<GrxDApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The provider is asked on every get(), so the application is looked up each time rather than
    // stored here.
    return provideContext(module, applicationProvider.get());
  }

  public static GrxDAppModule_ProvideContextFactory create(GrxDAppModule module,
      Provider<GrxDApplication> applicationProvider) {
    return new GrxDAppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(GrxDAppModule instance, GrxDApplication application) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
