/*
 * Dagger's injector for EducationFragment. injectMembers pulls one instance from each of the two
 * providers and assigns them through static helpers that write the fragment's package-private
 * fields directly. Each static helper can also be called alone to set just its one field.
 */
package com.ralranor.doctors.view;

import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on a EducationFragment.
 */
public final class EducationFragment_MembersInjector implements MembersInjector<EducationFragment> {
  private final Provider<RalraNorApi> mRalraNorApiProvider;
  private final Provider<GAUtils> mGAUtilsProvider;

  public EducationFragment_MembersInjector(Provider<RalraNorApi> mRalraNorApiProvider, Provider<GAUtils> mGAUtilsProvider) {
    this.mRalraNorApiProvider = mRalraNorApiProvider;
    this.mGAUtilsProvider = mGAUtilsProvider;
  }

  public static MembersInjector<EducationFragment> create(Provider<RalraNorApi> mRalraNorApiProvider, Provider<GAUtils> mGAUtilsProvider) {
    return new EducationFragment_MembersInjector(mRalraNorApiProvider, mGAUtilsProvider);
  }

  @Override
  public void injectMembers(EducationFragment instance) {
    // Each injection asks both providers anew. The two assignments are independent, so their order
    // does not change the result.
    injectMRalraNorApi(instance, mRalraNorApiProvider.get());
    injectMGAUtils(instance, mGAUtilsProvider.get());
  }

  public static void injectMRalraNorApi(EducationFragment instance, RalraNorApi mRalraNorApi) {
    instance.mRalraNorApi = mRalraNorApi;
  }

  public static void injectMGAUtils(EducationFragment instance, GAUtils mGAUtils) {
    instance.mGAUtils = mGAUtils;
  }
}
