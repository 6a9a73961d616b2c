/*
 * Dagger members injector for PatientListActivity that takes a GAUtils from its provider on each
 * injectMembers call and writes it into the activity's package-private mGAUtils field. The static
 * create and injectMGAUtils methods build the injector or set the field directly.
 */
package com.ralranor.doctors.view;

import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientListActivity_MembersInjector implements MembersInjector<PatientListActivity> {
  private final Provider<GAUtils> mGAUtilsProvider;

  public PatientListActivity_MembersInjector(Provider<GAUtils> mGAUtilsProvider) {
    this.mGAUtilsProvider = mGAUtilsProvider;
  }

  public static MembersInjector<PatientListActivity> create(Provider<GAUtils> mGAUtilsProvider) {
    return new PatientListActivity_MembersInjector(mGAUtilsProvider);
  }

  @Override
  public void injectMembers(PatientListActivity instance) {
    injectMGAUtils(instance, mGAUtilsProvider.get());
  }

  public static void injectMGAUtils(PatientListActivity instance, GAUtils mGAUtils) {
    instance.mGAUtils = mGAUtils;
  }
}
