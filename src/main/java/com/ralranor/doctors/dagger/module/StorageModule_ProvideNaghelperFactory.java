package com.ralranor.doctors.dagger.module;

import android.content.SharedPreferences;

import com.ralranor.doctors.utils.NagHelper;
import com.ralranor.doctors.utils.UserStatus;

import d.b.b_2;
import d.b.d_2;

import f.a.a_2;

/**
 * Builds NagHelper from StorageModule using a SharedPreferences and a UserStatus, both taken from
 * providers only when get() runs.
 */
public final class StorageModule_ProvideNaghelperFactory implements b_2<NagHelper> {
  private final StorageModule module;

  private final a_2<SharedPreferences> spProvider;

  private final a_2<UserStatus> statusProvider;

  public StorageModule_ProvideNaghelperFactory(StorageModule module,
      a_2<SharedPreferences> spProvider, a_2<UserStatus> statusProvider) {
    this.module = module;
    this.spProvider = spProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public NagHelper get() {
    // Each call reads both providers and calls the module again, so no NagHelper is kept here.
    return provideNaghelper(module, spProvider.get(), statusProvider.get());
  }

  public static StorageModule_ProvideNaghelperFactory create(StorageModule module,
      a_2<SharedPreferences> spProvider, a_2<UserStatus> statusProvider) {
    return new StorageModule_ProvideNaghelperFactory(module, spProvider, statusProvider);
  }

  /**
   * Static form lets callers pass the arguments directly without a factory instance.
   */
  public static NagHelper provideNaghelper(StorageModule instance, SharedPreferences sp,
      UserStatus status) {
    return d_2.d(instance.provideNaghelper(sp, status));
  }
}
