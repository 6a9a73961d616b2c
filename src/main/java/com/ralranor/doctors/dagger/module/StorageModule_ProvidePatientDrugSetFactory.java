/*
 * Produces PatientDrugSet values for injection: the creation logic lives in StorageModule, and
 * this factory only feeds it the SharedPreferences from spProvider on each get() and checks the
 * result. The static providePatientDrugSet gives callers the same null-checked path without
 * needing a factory.
 */
package com.ralranor.doctors.dagger.module;

import android.content.SharedPreferences;

import com.ralranor.doctors.model.PatientDrugSet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidePatientDrugSetFactory implements Factory<PatientDrugSet> {
  private final StorageModule module;

  private final Provider<SharedPreferences> spProvider;

  public StorageModule_ProvidePatientDrugSetFactory(StorageModule module,
      Provider<SharedPreferences> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public PatientDrugSet get() {
    return providePatientDrugSet(module, spProvider.get());
  }

  public static StorageModule_ProvidePatientDrugSetFactory create(StorageModule module,
      Provider<SharedPreferences> spProvider) {
    return new StorageModule_ProvidePatientDrugSetFactory(module, spProvider);
  }

  public static PatientDrugSet providePatientDrugSet(StorageModule instance, SharedPreferences sp) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection point.
    return Preconditions.checkNotNull(instance.providePatientDrugSet(sp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
