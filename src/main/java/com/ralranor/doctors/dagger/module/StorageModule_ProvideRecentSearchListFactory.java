package com.ralranor.doctors.dagger.module;

import android.content.SharedPreferences;

import com.ralranor.doctors.model.RecentSearchList;

import d.b.b_2;
import d.b.d_2;

import f.a.a_2;

/**
 * Supplies RecentSearchList from StorageModule, built from SharedPreferences on demand.
 */
public final class StorageModule_ProvideRecentSearchListFactory implements b_2<RecentSearchList> {
  private final StorageModule module;

  private final a_2<SharedPreferences> spProvider;

  public StorageModule_ProvideRecentSearchListFactory(StorageModule module,
      a_2<SharedPreferences> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public RecentSearchList get() {
    // Each get() runs the module method again, so two calls return whatever the module returns
    // each time.
    return provideRecentSearchList(module, spProvider.get());
  }

  public static StorageModule_ProvideRecentSearchListFactory create(StorageModule module,
      a_2<SharedPreferences> spProvider) {
    return new StorageModule_ProvideRecentSearchListFactory(module, spProvider);
  }

  /**
   * Callable directly without constructing the factory.
   */
  public static RecentSearchList provideRecentSearchList(StorageModule instance, SharedPreferences sp) {
    return d_2.d(instance.provideRecentSearchList(sp));
  }
}
