/*
 * Supplies ItemSpecialtyViewModel's favorites list, account info and analytics helper through
 * Dagger providers. The constructor, or the equivalent create factory, keeps one provider per
 * field. injectMembers calls get on each provider in turn and assigns the results through static
 * setters that write the package-visible fields directly.
 */
package com.ralranor.doctors.viewmodel;

import com.ralranor.doctors.model.AccountInfo;
import com.ralranor.doctors.model.FavoriteDrugList;
import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemSpecialtyViewModel_MembersInjector implements MembersInjector<ItemSpecialtyViewModel> {
  private final Provider<FavoriteDrugList> mFavoriteDrugListProvider;

  private final Provider<AccountInfo> mAccountInfoProvider;

  private final Provider<GAUtils> mGAUtilsProvider;

  public ItemSpecialtyViewModel_MembersInjector(
      Provider<FavoriteDrugList> mFavoriteDrugListProvider,
      Provider<AccountInfo> mAccountInfoProvider,
      Provider<GAUtils> mGAUtilsProvider) {
    this.mFavoriteDrugListProvider = mFavoriteDrugListProvider;
    this.mAccountInfoProvider = mAccountInfoProvider;
    this.mGAUtilsProvider = mGAUtilsProvider;
  }

  public static MembersInjector<ItemSpecialtyViewModel> create(
      Provider<FavoriteDrugList> mFavoriteDrugListProvider,
      Provider<AccountInfo> mAccountInfoProvider,
      Provider<GAUtils> mGAUtilsProvider) {
    return new ItemSpecialtyViewModel_MembersInjector(
        mFavoriteDrugListProvider, mAccountInfoProvider, mGAUtilsProvider);
  }

  @Override
  public void injectMembers(ItemSpecialtyViewModel instance) {
    // Each call does a fresh get per field; whether instances are shared across view models
    // depends on the providers' scoping.
    injectMFavoriteDrugList(instance, mFavoriteDrugListProvider.get());
    injectMAccountInfo(instance, mAccountInfoProvider.get());
    injectMGAUtils(instance, mGAUtilsProvider.get());
  }

  /**
   * The static setters let a single field be set without going through a provider.
   */
  public static void injectMFavoriteDrugList(ItemSpecialtyViewModel instance, FavoriteDrugList mFavoriteDrugList) {
    instance.mFavoriteDrugList = mFavoriteDrugList;
  }

  public static void injectMAccountInfo(ItemSpecialtyViewModel instance, AccountInfo mAccountInfo) {
    instance.mAccountInfo = mAccountInfo;
  }

  public static void injectMGAUtils(ItemSpecialtyViewModel instance, GAUtils mGAUtils) {
    instance.mGAUtils = mGAUtils;
  }
}
