/*
 * Builds a NewsSlugArchive on demand: get() takes the current SharedPreferences from spProvider
 * and passes it with the stored module to the static provideNewsSlugArchive, which calls
 * StorageModule.provideNewsSlugArchive and rejects a null result. create() and the public
 * constructor produce equivalent factories.
 */
package com.ralranor.doctors.dagger.module;

import android.content.SharedPreferences;

import com.ralranor.doctors.model.NewsSlugArchive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideNewsSlugArchiveFactory implements Factory<NewsSlugArchive> {
  private final StorageModule module;

  private final Provider<SharedPreferences> spProvider;

  public StorageModule_ProvideNewsSlugArchiveFactory(StorageModule module,
      Provider<SharedPreferences> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public NewsSlugArchive get() {
    // The provider is asked again on every call, so each archive is built from whatever
    // preferences it returns at that moment; the module itself decides whether a new object is
    // made.
    return provideNewsSlugArchive(module, spProvider.get());
  }

  public static StorageModule_ProvideNewsSlugArchiveFactory create(StorageModule module,
      Provider<SharedPreferences> spProvider) {
    return new StorageModule_ProvideNewsSlugArchiveFactory(module, spProvider);
  }

  /**
   * Usable without a factory instance; the module's result passes through Preconditions.d before return.
   */
  public static NewsSlugArchive provideNewsSlugArchive(StorageModule instance,
      SharedPreferences sp) {
    return Preconditions.checkNotNull(instance.provideNewsSlugArchive(sp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
