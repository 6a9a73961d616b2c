/*
 * Hands Dagger an AccountInfo: each get() fetches a Context and the SharedPreferences from their
 * providers and passes both, in that order, to StorageModule.provideAccountInfo. Every call
 * therefore builds a new AccountInfo.
 */
package com.ralranor.doctors.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;
import com.ralranor.doctors.model.AccountInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AccountInfo from StorageModule, built from the Context and SharedPreferences.
 */
public final class StorageModule_ProvideAccountInfoFactory implements Factory<AccountInfo> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> spProvider;

  public StorageModule_ProvideAccountInfoFactory(StorageModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> spProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.spProvider = spProvider;
  }

  @Override
  public AccountInfo get() {
    // Providers are read on every call, not stored as values in the constructor, so each
    // AccountInfo gets whatever they return at that moment.
    return provideAccountInfo(module, contextProvider.get(), spProvider.get());
  }

  public static StorageModule_ProvideAccountInfoFactory create(StorageModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> spProvider) {
    return new StorageModule_ProvideAccountInfoFactory(module, contextProvider, spProvider);
  }

  public static AccountInfo provideAccountInfo(StorageModule instance, Context context, SharedPreferences sp) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideAccountInfo(context, sp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
