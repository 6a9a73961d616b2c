package com.ralranor.doctors.dagger.module;

import android.content.SharedPreferences;

import com.ralranor.doctors.model.PatientDrugSet;

import d.b.b_2;
import d.b.d_2;

import f.a.a_2;

/**
 * Supplies PatientDrugSet from StorageModule and a SharedPreferences provider.
 */
public final class StorageModule_ProvidePatientDrugSetFactory implements b_2<PatientDrugSet> {
  private final StorageModule module;

  private final a_2<SharedPreferences> spProvider;

  public StorageModule_ProvidePatientDrugSetFactory(StorageModule module,
      a_2<SharedPreferences> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public PatientDrugSet get() {
    // Nothing is cached here: each get() calls the module anew with the provider's current value.
    return providePatientDrugSet(module, spProvider.get());
  }

  public static StorageModule_ProvidePatientDrugSetFactory create(StorageModule module,
      a_2<SharedPreferences> spProvider) {
    return new StorageModule_ProvidePatientDrugSetFactory(module, spProvider);
  }

  /**
   * Static entry point used by get() and by callers that hold their own module.
   */
  public static PatientDrugSet providePatientDrugSet(StorageModule instance, SharedPreferences sp) {
    return d_2.d(instance.providePatientDrugSet(sp));
  }
}
