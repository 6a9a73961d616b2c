/*
 * Dagger members injector for PharmacySelectingActivity that takes a GAUtils from its provider on
 * each injectMembers call and writes it into the activity's package-private mGAUtils field. The
 * static create and injectMGAUtils methods build the injector or set the field directly.
 */
package com.ralranor.doctors.view;

import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PharmacySelectingActivity_MembersInjector implements MembersInjector<PharmacySelectingActivity> {
  private final Provider<GAUtils> mGAUtilsProvider;

  public PharmacySelectingActivity_MembersInjector(Provider<GAUtils> mGAUtilsProvider) {
    this.mGAUtilsProvider = mGAUtilsProvider;
  }

  public static MembersInjector<PharmacySelectingActivity> create(Provider<GAUtils> mGAUtilsProvider) {
    return new PharmacySelectingActivity_MembersInjector(mGAUtilsProvider);
  }

  @Override
  public void injectMembers(PharmacySelectingActivity instance) {
    injectMGAUtils(instance, mGAUtilsProvider.get());
  }

  public static void injectMGAUtils(PharmacySelectingActivity instance, GAUtils mGAUtils) {
    instance.mGAUtils = mGAUtils;
  }
}
