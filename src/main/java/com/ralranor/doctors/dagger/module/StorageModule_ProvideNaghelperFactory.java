/*
 * Supplies a NagHelper to Dagger on each get() by taking one SharedPreferences and one UserStatus
 * from their providers and handing both to StorageModule.provideNaghelper. The static
 * provideNaghelper wraps that call in Preconditions.checkNotNull, so a null from the module throws
 * a NullPointerException carrying the message shown. The module is fixed at construction, so every
 * NagHelper this factory returns comes from the same module instance.
 */
package com.ralranor.doctors.dagger.module;

import android.content.SharedPreferences;

import com.ralranor.doctors.utils.NagHelper;
import com.ralranor.doctors.utils.UserStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideNaghelperFactory implements Factory<NagHelper> {
  private final StorageModule module;

  private final Provider<SharedPreferences> spProvider;

  private final Provider<UserStatus> statusProvider;

  public StorageModule_ProvideNaghelperFactory(StorageModule module,
      Provider<SharedPreferences> spProvider, Provider<UserStatus> statusProvider) {
    this.module = module;
    this.spProvider = spProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public NagHelper get() {
    // Java evaluates the arguments left to right, so spProvider is asked before statusProvider on
    // every call, and both are asked again on each get().
    return provideNaghelper(module, spProvider.get(), statusProvider.get());
  }

  public static StorageModule_ProvideNaghelperFactory create(StorageModule module,
      Provider<SharedPreferences> spProvider, Provider<UserStatus> statusProvider) {
    return new StorageModule_ProvideNaghelperFactory(module, spProvider, statusProvider);
  }

  public static NagHelper provideNaghelper(StorageModule instance, SharedPreferences sp,
      UserStatus status) {
    return Preconditions.checkNotNull(instance.provideNaghelper(sp, status), "Cannot return null from a non-@Nullable @Provides method");
  }
}
