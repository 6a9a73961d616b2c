package com.ralranor.doctors.dagger.module;

import android.content.SharedPreferences;

import com.ralranor.doctors.utils.UserStatus;

import d.b.b_2;
import d.b.d_2;

import f.a.a_2;

/**
 * Supplies UserStatus, which the NagHelper factory also takes through a provider.
 */
public final class StorageModule_ProvideUserStatusFactory implements b_2<UserStatus> {
  private final StorageModule module;

  private final a_2<SharedPreferences> spProvider;

  public StorageModule_ProvideUserStatusFactory(StorageModule module,
      a_2<SharedPreferences> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public UserStatus get() {
    // One module call per get(); two calls may yield distinct UserStatus objects unless the module
    // reuses one.
    return provideUserStatus(module, spProvider.get());
  }

  public static StorageModule_ProvideUserStatusFactory create(StorageModule module,
      a_2<SharedPreferences> spProvider) {
    return new StorageModule_ProvideUserStatusFactory(module, spProvider);
  }

  /**
   * Static form for direct use.
   */
  public static UserStatus provideUserStatus(StorageModule instance, SharedPreferences sp) {
    return d_2.d(instance.provideUserStatus(sp));
  }
}
