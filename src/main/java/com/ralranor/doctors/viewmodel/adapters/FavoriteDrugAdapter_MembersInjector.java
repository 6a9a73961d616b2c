/*
 * Dagger members injector for FavoriteDrugAdapter. It sets the mGAUtils field from the value the
 * provider gives on each injectMembers call.
 */
package com.ralranor.doctors.viewmodel.adapters;

import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;

public final class FavoriteDrugAdapter_MembersInjector implements MembersInjector<FavoriteDrugAdapter> {
  private final javax.inject.Provider<GAUtils> mGAUtilsProvider;

  public FavoriteDrugAdapter_MembersInjector(javax.inject.Provider<GAUtils> mGAUtilsProvider) {
    this.mGAUtilsProvider = mGAUtilsProvider;
  }

  public static MembersInjector<FavoriteDrugAdapter> create(javax.inject.Provider<GAUtils> mGAUtilsProvider) {
    return new FavoriteDrugAdapter_MembersInjector(mGAUtilsProvider);
  }

  @Override
  public void injectMembers(FavoriteDrugAdapter instance) {
    // A new get() is made for each adapter injected; whether this returns a shared instance
    // depends on the provider's scope.
    injectMGAUtils(instance, mGAUtilsProvider.get());
  }

  public static void injectMGAUtils(FavoriteDrugAdapter instance, GAUtils mGAUtils) {
    instance.mGAUtils = mGAUtils;
  }
}
