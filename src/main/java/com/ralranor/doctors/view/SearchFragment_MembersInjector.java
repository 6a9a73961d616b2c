/*
 * Dagger's injector for SearchFragment. injectMembers pulls one instance from each provider and
 * assigns them through static helpers that write the fragment's package-private fields directly.
 * The api field and its helper use the spelling mRalranorApi, matching the fragment's field name.
 */
package com.ralranor.doctors.view;

import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on a SearchFragment.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<RalraNorApi> mRalranorApiProvider;
  private final Provider<GAUtils> mGAUtilsProvider;

  public SearchFragment_MembersInjector(Provider<RalraNorApi> mRalranorApiProvider, Provider<GAUtils> mGAUtilsProvider) {
    this.mRalranorApiProvider = mRalranorApiProvider;
    this.mGAUtilsProvider = mGAUtilsProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<RalraNorApi> mRalranorApiProvider, Provider<GAUtils> mGAUtilsProvider) {
    return new SearchFragment_MembersInjector(mRalranorApiProvider, mGAUtilsProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Each injection asks both providers anew. The two assignments are independent, so their order
    // does not affect the result.
    injectMRalranorApi(instance, mRalranorApiProvider.get());
    injectMGAUtils(instance, mGAUtilsProvider.get());
  }

  public static void injectMRalranorApi(SearchFragment instance, RalraNorApi mRalranorApi) {
    instance.mRalranorApi = mRalranorApi;
  }

  public static void injectMGAUtils(SearchFragment instance, GAUtils mGAUtils) {
    instance.mGAUtils = mGAUtils;
  }
}
