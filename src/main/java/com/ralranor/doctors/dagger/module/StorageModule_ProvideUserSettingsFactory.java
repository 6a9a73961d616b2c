/*
 * Hands out UserSettings built by StorageModule.provideUserSettings from the SharedPreferences
 * that spProvider yields. get() reads the provider and delegates to the static helper, which
 * throws NullPointerException when the module returns null, so no null settings object is ever
 * injected.
 */
package com.ralranor.doctors.dagger.module;

import android.content.SharedPreferences;

import com.ralranor.doctors.model.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideUserSettingsFactory implements Factory<UserSettings> {
  private final StorageModule module;

  private final Provider<SharedPreferences> spProvider;

  public StorageModule_ProvideUserSettingsFactory(StorageModule module,
      Provider<SharedPreferences> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public UserSettings get() {
    // Each call re-reads spProvider and calls the module again; nothing is cached in this factory.
    return provideUserSettings(module, spProvider.get());
  }

  public static StorageModule_ProvideUserSettingsFactory create(StorageModule module,
      Provider<SharedPreferences> spProvider) {
    return new StorageModule_ProvideUserSettingsFactory(module, spProvider);
  }

  public static UserSettings provideUserSettings(StorageModule instance, SharedPreferences sp) {
    return Preconditions.checkNotNull(instance.provideUserSettings(sp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
