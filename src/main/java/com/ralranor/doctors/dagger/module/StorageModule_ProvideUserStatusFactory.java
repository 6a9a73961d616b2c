/*
 * Supplies UserStatus objects by calling StorageModule.provideUserStatus with the
 * SharedPreferences obtained from spProvider on each get(). The static provideUserStatus holds the
 * real work, calling the module and then rejecting null, so both the factory path and direct
 * callers get the same check.
 */
package com.ralranor.doctors.dagger.module;

import android.content.SharedPreferences;

import com.ralranor.doctors.utils.UserStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideUserStatusFactory implements Factory<UserStatus> {
  private final StorageModule module;

  private final Provider<SharedPreferences> spProvider;

  public StorageModule_ProvideUserStatusFactory(StorageModule module,
      Provider<SharedPreferences> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public UserStatus get() {
    return provideUserStatus(module, spProvider.get());
  }

  public static StorageModule_ProvideUserStatusFactory create(StorageModule module,
      Provider<SharedPreferences> spProvider) {
    return new StorageModule_ProvideUserStatusFactory(module, spProvider);
  }

  public static UserStatus provideUserStatus(StorageModule instance, SharedPreferences sp) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserStatus(sp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
