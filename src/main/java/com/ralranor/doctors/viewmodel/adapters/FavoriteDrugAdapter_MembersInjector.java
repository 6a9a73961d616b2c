package com.ralranor.doctors.viewmodel.adapters;

import com.ralranor.doctors.utils.GAUtils;

import d.a_2;

public final class FavoriteDrugAdapter_MembersInjector implements a_2<FavoriteDrugAdapter> {
  /**
   * Provider of the analytics helper assigned into the adapter field.
   */
  private final f.a.a_2<GAUtils> mGAUtilsProvider;

  public FavoriteDrugAdapter_MembersInjector(f.a.a_2<GAUtils> mGAUtilsProvider) {
    this.mGAUtilsProvider = mGAUtilsProvider;
  }

  public static a_2<FavoriteDrugAdapter> create(f.a.a_2<GAUtils> mGAUtilsProvider) {
    return new FavoriteDrugAdapter_MembersInjector(mGAUtilsProvider);
  }

  @Override
  public void injectMembers(FavoriteDrugAdapter instance) {
    // A fresh value is fetched from the provider on each injection.
    injectMGAUtils(instance, mGAUtilsProvider.get());
  }

  public static void injectMGAUtils(FavoriteDrugAdapter instance, GAUtils mGAUtils) {
    // Writes the package-private field directly, which is why the field cannot be private.
    instance.mGAUtils = mGAUtils;
  }
}
