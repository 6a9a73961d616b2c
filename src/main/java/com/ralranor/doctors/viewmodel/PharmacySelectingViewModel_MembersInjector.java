/*
 * Fills the two injected fields of PharmacySelectingViewModel from providers. injectMembers takes
 * one value from each provider and assigns it directly, so those fields must stay non-private. The
 * static helpers let a caller set each field on its own.
 */
package com.ralranor.doctors.viewmodel;

import com.ralranor.doctors.model.PatientDrugSet;
import com.ralranor.doctors.model.api.RalraNorApi;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PharmacySelectingViewModel_MembersInjector implements MembersInjector<PharmacySelectingViewModel> {
  private final Provider<RalraNorApi> mRalraNorApiProvider;

  private final Provider<PatientDrugSet> mPatientDrugSetProvider;

  public PharmacySelectingViewModel_MembersInjector(
      Provider<RalraNorApi> mRalraNorApiProvider, Provider<PatientDrugSet> mPatientDrugSetProvider) {  
    this.mRalraNorApiProvider = mRalraNorApiProvider;
    this.mPatientDrugSetProvider = mPatientDrugSetProvider;
  }

  public static MembersInjector<PharmacySelectingViewModel> create(
      Provider<RalraNorApi> mRalraNorApiProvider, Provider<PatientDrugSet> mPatientDrugSetProvider) {  
    return new PharmacySelectingViewModel_MembersInjector(mRalraNorApiProvider, mPatientDrugSetProvider);
  }

  @Override
  public void injectMembers(PharmacySelectingViewModel instance) {  
    // get() is called on every injectMembers call; whether this yields a shared or a fresh object
    // depends on how each provider is bound.
    injectMRalraNorApi(instance, mRalraNorApiProvider.get());
    injectMPatientDrugSet(instance, mPatientDrugSetProvider.get());
  }

  public static void injectMRalraNorApi(PharmacySelectingViewModel instance, RalraNorApi mRalraNorApi) {
    instance.mRalraNorApi = mRalraNorApi;
  }

  public static void injectMPatientDrugSet(PharmacySelectingViewModel instance, PatientDrugSet mPatientDrugSet) {
    instance.mPatientDrugSet = mPatientDrugSet;
  }
}
