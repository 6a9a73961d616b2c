/*
 * Hands Dagger a CardRefillInfo: each get() takes the SharedPreferences from its provider and
 * calls StorageModule.provideCardRefillInfo, which builds a new instance over it every time.
 */
package com.ralranor.doctors.dagger.module;

import android.content.SharedPreferences;
import com.ralranor.doctors.model.CardRefillInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CardRefillInfo from StorageModule, built from SharedPreferences.
 */
public final class StorageModule_ProvideCardRefillInfoFactory implements Factory<CardRefillInfo> {
  private final StorageModule module;

  private final Provider<SharedPreferences> spProvider;

  public StorageModule_ProvideCardRefillInfoFactory(StorageModule module,
      Provider<SharedPreferences> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public CardRefillInfo get() {
    // The preferences provider is asked on each call rather than once when the factory is made.
    return provideCardRefillInfo(module, spProvider.get());
  }

  /**
   * Same effect as the constructor; neither touches the providers.
   */
  public static StorageModule_ProvideCardRefillInfoFactory create(StorageModule module,
      Provider<SharedPreferences> spProvider) {
    return new StorageModule_ProvideCardRefillInfoFactory(module, spProvider);
  }

  public static CardRefillInfo provideCardRefillInfo(StorageModule instance, SharedPreferences sp) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCardRefillInfo(sp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
