/*
 * Creates a RecentSearchList for Dagger by passing the SharedPreferences from spProvider to
 * StorageModule.provideRecentSearchList each time get() runs. create() only wraps the constructor,
 * and the static helper performs the module call plus the null check that get() relies on.
 */
package com.ralranor.doctors.dagger.module;

import android.content.SharedPreferences;

import com.ralranor.doctors.model.RecentSearchList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideRecentSearchListFactory implements Factory<RecentSearchList> {
  private final StorageModule module;

  private final Provider<SharedPreferences> spProvider;

  public StorageModule_ProvideRecentSearchListFactory(StorageModule module,
      Provider<SharedPreferences> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public RecentSearchList get() {
    return provideRecentSearchList(module, spProvider.get());
  }

  public static StorageModule_ProvideRecentSearchListFactory create(StorageModule module,
      Provider<SharedPreferences> spProvider) {
    return new StorageModule_ProvideRecentSearchListFactory(module, spProvider);
  }

  public static RecentSearchList provideRecentSearchList(StorageModule instance, SharedPreferences sp) {
    // Preconditions.checkNotNull returns the module's list unchanged, or throws
    // NullPointerException with this message when it is null.
    return Preconditions.checkNotNull(instance.provideRecentSearchList(sp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
