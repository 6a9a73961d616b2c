/*
 * Hands Dagger a FavoriteDrugList: each get() takes the SharedPreferences from its provider and
 * calls StorageModule.provideFavoriteDrugList. Every injection therefore gets a new list object
 * over the shared preferences.
 */
package com.ralranor.doctors.dagger.module;

import android.content.SharedPreferences;
import com.ralranor.doctors.model.FavoriteDrugList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FavoriteDrugList from StorageModule, built from SharedPreferences.
 */
public final class StorageModule_ProvideFavoriteDrugListFactory implements Factory<FavoriteDrugList> {
  private final StorageModule module;

  private final Provider<SharedPreferences> spProvider;

  public StorageModule_ProvideFavoriteDrugListFactory(StorageModule module,
      Provider<SharedPreferences> spProvider) {
    // Only keeps the references; nothing is built until get().
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public FavoriteDrugList get() {
    // The provider is read on each call and never cached in this factory.
    return provideFavoriteDrugList(module, spProvider.get());
  }

  public static StorageModule_ProvideFavoriteDrugListFactory create(StorageModule module,
      Provider<SharedPreferences> spProvider) {
    return new StorageModule_ProvideFavoriteDrugListFactory(module, spProvider);
  }

  public static FavoriteDrugList provideFavoriteDrugList(StorageModule instance, SharedPreferences sp) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFavoriteDrugList(sp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
