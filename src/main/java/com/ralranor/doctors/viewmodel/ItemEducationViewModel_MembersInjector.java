/*
 * Sets ItemEducationViewModel's mGAUtils field from a Dagger provider: injectMembers takes one
 * value from the provider on every call and assigns it through the static injectMGAUtils, which
 * writes the field directly.
 */
package com.ralranor.doctors.viewmodel;

import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemEducationViewModel_MembersInjector implements MembersInjector<ItemEducationViewModel> {
  private final Provider<GAUtils> mGAUtilsProvider;

  public ItemEducationViewModel_MembersInjector(Provider<GAUtils> mGAUtilsProvider) {
    this.mGAUtilsProvider = mGAUtilsProvider;
  }

  /**
   * Equivalent to the constructor; it keeps the provider, not a resolved value.
   */
  public static MembersInjector<ItemEducationViewModel> create(Provider<GAUtils> mGAUtilsProvider) {
    return new ItemEducationViewModel_MembersInjector(mGAUtilsProvider);
  }

  @Override
  public void injectMembers(ItemEducationViewModel instance) {
    injectMGAUtils(instance, mGAUtilsProvider.get());
  }

  public static void injectMGAUtils(ItemEducationViewModel instance, GAUtils mGAUtils) {
    instance.mGAUtils = mGAUtils;
  }
}
