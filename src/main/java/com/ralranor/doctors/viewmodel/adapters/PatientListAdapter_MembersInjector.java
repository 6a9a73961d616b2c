/*
 * Dagger members injector for PatientListAdapter. It writes the mPatientDrugSet field from its
 * provider. The adapter constructor relies on this happening through inject before it reads the
 * set.
 */
package com.ralranor.doctors.viewmodel.adapters;

import com.ralranor.doctors.model.PatientDrugSet;

import dagger.MembersInjector;

public final class PatientListAdapter_MembersInjector implements
    MembersInjector<PatientListAdapter> {
  private final javax.inject.Provider<PatientDrugSet> mPatientDrugSetProvider;

  public PatientListAdapter_MembersInjector(javax.inject.Provider<PatientDrugSet> mPatientDrugSetProvider) {
    this.mPatientDrugSetProvider = mPatientDrugSetProvider;
  }

  public static MembersInjector<PatientListAdapter> create(
      javax.inject.Provider<PatientDrugSet> mPatientDrugSetProvider) {
    return new PatientListAdapter_MembersInjector(mPatientDrugSetProvider);
  }

  @Override
  public void injectMembers(PatientListAdapter instance) {
    // A value is taken from the provider on each call; whether every adapter gets the same set
    // depends on how the provider is scoped.
    injectMPatientDrugSet(instance, mPatientDrugSetProvider.get());
  }

  public static void injectMPatientDrugSet(PatientListAdapter instance,
      PatientDrugSet mPatientDrugSet) {
    instance.mPatientDrugSet = mPatientDrugSet;
  }
}
