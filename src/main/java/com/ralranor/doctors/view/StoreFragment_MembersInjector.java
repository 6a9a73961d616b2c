/*
 * Fills StoreFragment's three injected fields from providers. create wraps the providers, and
 * injectMembers takes one value from each provider and assigns it through the static inject
 * methods. Those methods write the fields directly, which works because the fields are
 * package-private and this class is in the same package.
 */
package com.ralranor.doctors.view;

import com.ralranor.doctors.model.AccountInfo;
import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  private final Provider<RalraNorApi> mRalranorApiProvider;

  private final Provider<AccountInfo> mAccountInfoProvider;

  private final Provider<GAUtils> mGAUtilsProvider;

  public StoreFragment_MembersInjector(
      Provider<RalraNorApi> mRalranorApiProvider,
      Provider<AccountInfo> mAccountInfoProvider,
      Provider<GAUtils> mGAUtilsProvider) {
    this.mRalranorApiProvider = mRalranorApiProvider;
    this.mAccountInfoProvider = mAccountInfoProvider;
    this.mGAUtilsProvider = mGAUtilsProvider;
  }

  public static MembersInjector<StoreFragment> create(
      Provider<RalraNorApi> mRalranorApiProvider,
      Provider<AccountInfo> mAccountInfoProvider,
      Provider<GAUtils> mGAUtilsProvider) {
    return new StoreFragment_MembersInjector(
        mRalranorApiProvider, mAccountInfoProvider, mGAUtilsProvider);
  }

  /**
   * Calls get on each provider on every injection, so whether the same instance is shared depends
   * on how that provider is scoped.
   */
  @Override
  public void injectMembers(StoreFragment instance) {
    injectMRalranorApi(instance, mRalranorApiProvider.get());
    injectMAccountInfo(instance, mAccountInfoProvider.get());
    injectMGAUtils(instance, mGAUtilsProvider.get());
  }

  public static void injectMRalranorApi(StoreFragment instance, RalraNorApi mRalranorApi) {
    instance.mRalranorApi = mRalranorApi;
  }

  public static void injectMAccountInfo(
      StoreFragment instance, AccountInfo mAccountInfo) {
    instance.mAccountInfo = mAccountInfo;
  }

  public static void injectMGAUtils(StoreFragment instance, GAUtils mGAUtils) {
    instance.mGAUtils = mGAUtils;
  }
}
