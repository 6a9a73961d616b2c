/*
 * Dagger factory for the GAUtils binding. get() asks the context provider for a Context, passes it
 * to the module's provideGAUtils, and rejects a null result.
 */
package com.ralranor.doctors.dagger.module;

import android.content.Context;
import com.ralranor.doctors.utils.GAUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GAUtils, built from the Context.
 */
public final class GrxDAppModule_ProvideGAUtilsFactory implements Factory<GAUtils> {
  private final GrxDAppModule module;

  private final Provider<Context> contextProvider;

  public GrxDAppModule_ProvideGAUtilsFactory(GrxDAppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GAUtils get() {
    // The module method calls new, so each get() returns a fresh GAUtils unless the caller keeps
    // one.
    return provideGAUtils(module, contextProvider.get());
  }

  public static GrxDAppModule_ProvideGAUtilsFactory create(GrxDAppModule module,
      Provider<Context> contextProvider) {
    return new GrxDAppModule_ProvideGAUtilsFactory(module, contextProvider);
  }

  public static GAUtils provideGAUtils(GrxDAppModule instance, Context context) {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideGAUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
