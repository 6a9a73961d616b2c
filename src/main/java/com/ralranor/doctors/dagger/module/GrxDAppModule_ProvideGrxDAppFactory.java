/*
 * Dagger factory for the application binding. get() returns the GrxDApplication that the module
 * was constructed with, after checking that it is not null.
 */
package com.ralranor.doctors.dagger.module;

import com.ralranor.doctors.GrxDApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the application the module was built with.
 */
public final class GrxDAppModule_ProvideGrxDAppFactory implements Factory<GrxDApplication> {
  private final GrxDAppModule module;

  public GrxDAppModule_ProvideGrxDAppFactory(GrxDAppModule module) {
    this.module = module;
  }

  @Override
  public GrxDApplication get() {
    // No provider is needed, because the module already holds the application.
    return provideGrxDApp(module);
  }

  public static GrxDAppModule_ProvideGrxDAppFactory create(GrxDAppModule module) {
    return new GrxDAppModule_ProvideGrxDAppFactory(module);
  }

  public static GrxDApplication provideGrxDApp(GrxDAppModule instance) {
    // If the module was built with a null application, the first get() throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGrxDApp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
