/*
 * Hands Dagger the default SharedPreferences: each get() takes a Context from its provider and
 * passes it to StorageModule.provideDefaultSharedPreference, which asks PreferenceManager for that
 * Context's default file. Every other StorageModule method takes this result as a parameter.
 */
package com.ralranor.doctors.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the default SharedPreferences of the Context.
 */
public final class StorageModule_ProvideDefaultSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideDefaultSharedPreferenceFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context provider is read on each call. The default file is chosen by package name, so
    // different Contexts of the app still yield the same store.
    return provideDefaultSharedPreference(module, contextProvider.get());
  }

  public static StorageModule_ProvideDefaultSharedPreferenceFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideDefaultSharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences provideDefaultSharedPreference(StorageModule instance, Context context) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDefaultSharedPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
