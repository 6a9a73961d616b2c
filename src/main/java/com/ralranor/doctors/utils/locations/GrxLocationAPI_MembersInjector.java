/*
 * Fills the package-visible mRalranorApi field of a GrxLocationAPI. injectMembers reads the
 * provider once per call and assigns the result. The static injectMRalranorApi assigns a given
 * instance directly.
 */
package com.ralranor.doctors.utils.locations;

import com.ralranor.doctors.model.api.RalraNorApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected RalraNorApi field on a GrxLocationAPI.
 */
public final class GrxLocationAPI_MembersInjector implements MembersInjector<GrxLocationAPI> {
  private final Provider<RalraNorApi> mRalranorApiProvider;

  public GrxLocationAPI_MembersInjector(Provider<RalraNorApi> mRalranorApiProvider) {
    this.mRalranorApiProvider = mRalranorApiProvider;
  }

  public static MembersInjector<GrxLocationAPI> create(Provider<RalraNorApi> mRalranorApiProvider) {
    return new GrxLocationAPI_MembersInjector(mRalranorApiProvider);
  }

  @Override
  public void injectMembers(GrxLocationAPI instance) {
    injectMRalranorApi(instance, mRalranorApiProvider.get());
  }

  public static void injectMRalranorApi(GrxLocationAPI instance, RalraNorApi mRalranorApi) {
    // Plain field assignment, which is why the field in GrxLocationAPI cannot be private.
    instance.mRalranorApi = mRalranorApi;
  }
}
