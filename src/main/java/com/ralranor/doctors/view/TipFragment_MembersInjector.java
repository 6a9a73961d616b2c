/*
 * Dagger members injector that fills a TipFragment's API client and analytics helper from two
 * providers. injectMembers asks each provider for a value on every call, the API client first, and
 * writes both fields directly, so the fields must stay visible to this package. The static inject
 * methods set one field from a value a caller already has, with no provider involved.
 */
package com.ralranor.doctors.view;

import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on a TipFragment.
 */
public final class TipFragment_MembersInjector implements MembersInjector<TipFragment> {
  private final Provider<RalraNorApi> mRalraNorApiProvider;
  private final Provider<GAUtils> mGAUtilsProvider;

  public TipFragment_MembersInjector(Provider<RalraNorApi> mRalraNorApiProvider, Provider<GAUtils> mGAUtilsProvider) {
    this.mRalraNorApiProvider = mRalraNorApiProvider;
    this.mGAUtilsProvider = mGAUtilsProvider;
  }

  public static MembersInjector<TipFragment> create(Provider<RalraNorApi> mRalraNorApiProvider, Provider<GAUtils> mGAUtilsProvider) {
    return new TipFragment_MembersInjector(mRalraNorApiProvider, mGAUtilsProvider);
  }

  @Override
  public void injectMembers(TipFragment instance) {
    // get() is called again on each injectMembers call, so whether two fragments share one
    // instance depends on how the provider is scoped.
    injectMRalraNorApi(instance, mRalraNorApiProvider.get());
    injectMGAUtils(instance, mGAUtilsProvider.get());
  }

  public static void injectMRalraNorApi(TipFragment instance, RalraNorApi mRalraNorApi) {
    instance.mRalraNorApi = mRalraNorApi;
  }

  public static void injectMGAUtils(TipFragment instance, GAUtils mGAUtils) {
    instance.mGAUtils = mGAUtils;
  }
}
