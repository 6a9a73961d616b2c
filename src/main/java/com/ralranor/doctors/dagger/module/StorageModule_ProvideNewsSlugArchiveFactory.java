package com.ralranor.doctors.dagger.module;

import android.content.SharedPreferences;

import com.ralranor.doctors.model.NewsSlugArchive;

import d.b.b_2;
import d.b.d_2;

import f.a.a_2;

/**
 * Supplies NewsSlugArchive from StorageModule, reading SharedPreferences from its provider.
 */
public final class StorageModule_ProvideNewsSlugArchiveFactory implements b_2<NewsSlugArchive> {
  private final StorageModule module;

  private final a_2<SharedPreferences> spProvider;

  public StorageModule_ProvideNewsSlugArchiveFactory(StorageModule module,
      a_2<SharedPreferences> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public NewsSlugArchive get() {
    // The provider is read on every call; whether the same SharedPreferences comes back depends on
    // that provider.
    return provideNewsSlugArchive(module, spProvider.get());
  }

  public static StorageModule_ProvideNewsSlugArchiveFactory create(StorageModule module,
      a_2<SharedPreferences> spProvider) {
    return new StorageModule_ProvideNewsSlugArchiveFactory(module, spProvider);
  }

  /**
   * Usable without a factory instance; the module's result passes through d_2.d before return.
   */
  public static NewsSlugArchive provideNewsSlugArchive(StorageModule instance,
      SharedPreferences sp) {
    return d_2.d(instance.provideNewsSlugArchive(sp));
  }
}
