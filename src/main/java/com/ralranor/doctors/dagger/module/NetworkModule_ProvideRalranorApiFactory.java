/*
 * Hands Dagger the RalraNorApi client: each get() pulls the application and the InstallInfo from
 * their providers and calls NetworkModule.provideRalranorApi with them. That method builds a new
 * OkHttpClient and Retrofit proxy every time it runs, so each get() yields a fresh client over the
 * same on-disk cache directory.
 */
package com.ralranor.doctors.dagger.module;

import com.ralranor.android.util.InstallInfo;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.model.api.RalraNorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the RalraNorApi client from NetworkModule.
 */
public final class NetworkModule_ProvideRalranorApiFactory implements Factory<RalraNorApi> {
  private final NetworkModule module;

  private final Provider<GrxDApplication> applicationProvider;

  private final Provider<InstallInfo> installInfoProvider;

  /**
   * Only stores the module and providers; nothing is resolved until get().
   */
  public NetworkModule_ProvideRalranorApiFactory(NetworkModule module,
      Provider<GrxDApplication> applicationProvider,
      Provider<InstallInfo> installInfoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.installInfoProvider = installInfoProvider;
  }

  @Override
  public RalraNorApi get() {
    // Both providers are read on every call, never once up front.
    return provideRalranorApi(module, applicationProvider.get(), installInfoProvider.get());
  }

  public static NetworkModule_ProvideRalranorApiFactory create(NetworkModule module,
      Provider<GrxDApplication> applicationProvider,
      Provider<InstallInfo> installInfoProvider) {
    return new NetworkModule_ProvideRalranorApiFactory(module, applicationProvider, installInfoProvider);
  }

  public static RalraNorApi provideRalranorApi(NetworkModule instance, GrxDApplication application, InstallInfo installInfo) {
    // A null from the module method throws NullPointerException here with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideRalranorApi(application, installInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
