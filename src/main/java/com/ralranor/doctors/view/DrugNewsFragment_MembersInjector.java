/*
 * Dagger's injector for DrugNewsFragment. injectMembers asks the provider for an api instance and
 * writes it into the fragment's package-private field through the static helper; that direct
 * assignment is why the field cannot be private.
 */
package com.ralranor.doctors.view;

import com.ralranor.doctors.model.api.RalraNorApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on a DrugNewsFragment.
 */
public final class DrugNewsFragment_MembersInjector implements MembersInjector<DrugNewsFragment> {
  private final Provider<RalraNorApi> mRalraNorApiProvider;

  public DrugNewsFragment_MembersInjector(Provider<RalraNorApi> mRalraNorApiProvider) {
    this.mRalraNorApiProvider = mRalraNorApiProvider;
  }

  public static MembersInjector<DrugNewsFragment> create(Provider<RalraNorApi> mRalraNorApiProvider) {
    return new DrugNewsFragment_MembersInjector(mRalraNorApiProvider);
  }

  @Override
  public void injectMembers(DrugNewsFragment instance) {
    // get() is called on each injection, so whether the instance is shared is decided by the
    // provider.
    injectMRalraNorApi(instance, mRalraNorApiProvider.get());
  }

  public static void injectMRalraNorApi(DrugNewsFragment instance, RalraNorApi mRalraNorApi) {
    instance.mRalraNorApi = mRalraNorApi;
  }
}
