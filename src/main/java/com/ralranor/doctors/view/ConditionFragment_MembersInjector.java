package com.ralranor.doctors.view;

import com.ralranor.doctors.model.api.RalraNorApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on a ConditionFragment.
 */
public final class ConditionFragment_MembersInjector implements MembersInjector<ConditionFragment> {
  /**
   * Sets mRalraNorApi directly, so that field must not be private.
   */
  private final Provider<RalraNorApi> mRalraNorApiProvider;

  public ConditionFragment_MembersInjector(Provider<RalraNorApi> mRalraNorApiProvider) {
    this.mRalraNorApiProvider = mRalraNorApiProvider;
  }

  public static MembersInjector<ConditionFragment> create(Provider<RalraNorApi> mRalraNorApiProvider) {
    return new ConditionFragment_MembersInjector(mRalraNorApiProvider);
  }

  @Override
  public void injectMembers(ConditionFragment instance) {
    // The provider is asked once per injection; sharing depends on its binding.
    injectMRalraNorApi(instance, mRalraNorApiProvider.get());
  }

  public static void injectMRalraNorApi(ConditionFragment instance, RalraNorApi mRalraNorApi) {
    instance.mRalraNorApi = mRalraNorApi;
  }
}
