package com.ralranor.doctors.dagger.module;

import android.content.SharedPreferences;

import com.ralranor.doctors.model.UserSettings;

import d.b.b_2;
import d.b.d_2;

import f.a.a_2;

/**
 * Supplies UserSettings from StorageModule, built from SharedPreferences.
 */
public final class StorageModule_ProvideUserSettingsFactory implements b_2<UserSettings> {
  private final StorageModule module;

  private final a_2<SharedPreferences> spProvider;

  public StorageModule_ProvideUserSettingsFactory(StorageModule module,
      a_2<SharedPreferences> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public UserSettings get() {
    // Provider and module are both consulted on every call; no value is kept between calls.
    return provideUserSettings(module, spProvider.get());
  }

  public static StorageModule_ProvideUserSettingsFactory create(StorageModule module,
      a_2<SharedPreferences> spProvider) {
    return new StorageModule_ProvideUserSettingsFactory(module, spProvider);
  }

  /**
   * Callable directly without constructing the factory.
   */
  public static UserSettings provideUserSettings(StorageModule instance, SharedPreferences sp) {
    return d_2.d(instance.provideUserSettings(sp));
  }
}
