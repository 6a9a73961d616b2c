/*
 * Hands Dagger an InstallInfo: each get() asks the Context provider for a Context and passes it
 * with the module to GrxDAppModule.provideInstallInfo. A null result is rejected, so callers of
 * get() never receive null.
 */
package com.ralranor.doctors.dagger.module;

import android.content.Context;
import com.ralranor.android.util.InstallInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InstallInfo, built from the Context.
 */
public final class GrxDAppModule_ProvideInstallInfoFactory implements Factory<InstallInfo> {
  private final GrxDAppModule module;

  private final Provider<Context> contextProvider;

  public GrxDAppModule_ProvideInstallInfoFactory(GrxDAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InstallInfo get() {
    return provideInstallInfo(module, contextProvider.get());
  }

  public static GrxDAppModule_ProvideInstallInfoFactory create(GrxDAppModule module,
      Provider<Context> contextProvider) {
    return new GrxDAppModule_ProvideInstallInfoFactory(module, contextProvider);
  }

  public static InstallInfo provideInstallInfo(GrxDAppModule instance, Context context) {
    // A null from the module method throws NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.provideInstallInfo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
