/*
 * Fills AccountViewModel's five package-visible dependency fields from Dagger Providers. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. That method calls each provider's get() once per target instance, so whether two view
 * models share an object depends only on each provider's scope. The static inject methods assign a
 * single field from a given value with no provider, such as a hand-made test double.
 */
package com.ralranor.doctors.viewmodel;

import com.ralranor.doctors.model.AccountInfo;
import com.ralranor.doctors.model.UserSettings;
import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.utils.NagHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountViewModel_MembersInjector implements MembersInjector<AccountViewModel> {
  private final Provider<AccountInfo> mAccountInfoProvider;

  private final Provider<RalraNorApi> mRalraNorApiProvider;

  private final Provider<GAUtils> mGAUtilsProvider;

  private final Provider<UserSettings> mUserSettingsProvider;

  private final Provider<NagHelper> mNagHelperProvider;

  /**
   * Each provider is kept for the life of this injector and can be reused for any number of view
   * models.
   */
  public AccountViewModel_MembersInjector(
      Provider<AccountInfo> mAccountInfoProvider,
      Provider<RalraNorApi> mRalraNorApiProvider,
      Provider<GAUtils> mGAUtilsProvider,
      Provider<UserSettings> mUserSettingsProvider,
      Provider<NagHelper> mNagHelperProvider) {
    this.mAccountInfoProvider = mAccountInfoProvider;
    this.mRalraNorApiProvider = mRalraNorApiProvider;
    this.mGAUtilsProvider = mGAUtilsProvider;
    this.mUserSettingsProvider = mUserSettingsProvider;
    this.mNagHelperProvider = mNagHelperProvider;
  }

  @Override
  public void injectMembers(AccountViewModel instance) {
    // Assignment follows field declaration order, and each get() happens on every injection rather
    // than once per injector.
    instance.mAccountInfo = mAccountInfoProvider.get();
    instance.mRalraNorApi = mRalraNorApiProvider.get();
    instance.mGAUtils = mGAUtilsProvider.get();
    instance.mUserSettings = mUserSettingsProvider.get();
    instance.mNagHelper = mNagHelperProvider.get();
  }

  public static MembersInjector<AccountViewModel> create(
      Provider<AccountInfo> mAccountInfoProvider,
      Provider<RalraNorApi> mRalraNorApiProvider,
      Provider<GAUtils> mGAUtilsProvider,
      Provider<UserSettings> mUserSettingsProvider,
      Provider<NagHelper> mNagHelperProvider) {
    return new AccountViewModel_MembersInjector(
        mAccountInfoProvider,
        mRalraNorApiProvider,
        mGAUtilsProvider,
        mUserSettingsProvider,
        mNagHelperProvider);
  }

  /**
   * This sets the field directly and bypasses providers, so it can replace one dependency after
   * injectMembers has run.
   */
  public static void injectMAccountInfo(AccountViewModel instance, AccountInfo mAccountInfo) {
    instance.mAccountInfo = mAccountInfo;
  }

  public static void injectMRalraNorApi(AccountViewModel instance, RalraNorApi mRalraNorApi) {
    instance.mRalraNorApi = mRalraNorApi;
  }

  public static void injectMGAUtils(AccountViewModel instance, GAUtils mGAUtils) {
    instance.mGAUtils = mGAUtils;
  }

  public static void injectMUserSettings(AccountViewModel instance, UserSettings mUserSettings) {
    instance.mUserSettings = mUserSettings;
  }

  public static void injectMNagHelper(AccountViewModel instance, NagHelper mNagHelper) {
    instance.mNagHelper = mNagHelper;
  }
}
