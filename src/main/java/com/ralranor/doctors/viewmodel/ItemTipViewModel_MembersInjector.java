/*
 * Sets ItemTipViewModel's analytics helper. injectMembers takes a value from the stored provider
 * on each call and passes it to the static injectMGAUtils, which assigns the package-visible field
 * directly.
 */
package com.ralranor.doctors.viewmodel;

import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemTipViewModel_MembersInjector implements MembersInjector<ItemTipViewModel> {
  private final Provider<GAUtils> mGAUtilsProvider;

  public ItemTipViewModel_MembersInjector(Provider<GAUtils> mGAUtilsProvider) {
    this.mGAUtilsProvider = mGAUtilsProvider;
  }

  /**
   * Same as the constructor; the provider is resolved only in injectMembers.
   */
  public static MembersInjector<ItemTipViewModel> create(Provider<GAUtils> mGAUtilsProvider) {
    return new ItemTipViewModel_MembersInjector(mGAUtilsProvider);
  }

  @Override
  public void injectMembers(ItemTipViewModel instance) {
    injectMGAUtils(instance, mGAUtilsProvider.get());
  }

  public static void injectMGAUtils(ItemTipViewModel instance, GAUtils mGAUtils) {
    instance.mGAUtils = mGAUtils;
  }
}
