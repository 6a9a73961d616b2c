package com.ralranor.doctors.viewmodel.adapters;

import com.ralranor.doctors.model.PatientDrugSet;

import d.a_2;

public final class PatientListAdapter_MembersInjector implements
    a_2<PatientListAdapter> {
  /**
   * Provider for the patient drug set the adapter reads at construction.
   */
  private final f.a.a_2<PatientDrugSet> mPatientDrugSetProvider;

  public PatientListAdapter_MembersInjector(f.a.a_2<PatientDrugSet> mPatientDrugSetProvider) {
    this.mPatientDrugSetProvider = mPatientDrugSetProvider;
  }

  public static a_2<PatientListAdapter> create(
      f.a.a_2<PatientDrugSet> mPatientDrugSetProvider) {
    return new PatientListAdapter_MembersInjector(mPatientDrugSetProvider);
  }

  @Override
  public void injectMembers(PatientListAdapter instance) {
    // Called from the adapter constructor before the set is used, so the field is non-null
    // afterwards.
    injectMPatientDrugSet(instance, mPatientDrugSetProvider.get());
  }

  public static void injectMPatientDrugSet(PatientListAdapter instance,
      PatientDrugSet mPatientDrugSet) {
    // Assigns the package-private field directly.
    instance.mPatientDrugSet = mPatientDrugSet;
  }
}
