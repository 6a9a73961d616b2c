/*
 * Fills the six @Inject fields of MainActivity with values from Dagger providers. The providers
 * are fixed at construction through the constructor or create. injectMembers then calls get() on
 * each one and hands the value to a static setter. Those setters write the package-private fields
 * directly, so they work only from this package.
 */
package com.ralranor.doctors.view;

import android.content.SharedPreferences;

import com.ralranor.android.util.InstallInfo;
import com.ralranor.doctors.model.AccountInfo;
import com.ralranor.doctors.model.UserSettings;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.utils.NagHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * One provider per injected field; each is asked for a value on every injectMembers call.
   */
  private final Provider<AccountInfo> mAccountInfoProvider;

  private final Provider<SharedPreferences> mSharedPreferenceProvider;

  private final Provider<GAUtils> mGAUtilsProvider;

  private final Provider<NagHelper> mNagHelperProvider;

  private final Provider<UserSettings> mUserSettingsProvider;

  private final Provider<InstallInfo> mInstallInfoProvider;

  /**
   * Providers are taken in the same order as the field declarations in MainActivity, and the same
   * order is used by create and injectMembers.
   */
  public MainActivity_MembersInjector(Provider<AccountInfo> mAccountInfoProvider,
      Provider<SharedPreferences> mSharedPreferenceProvider, Provider<GAUtils> mGAUtilsProvider,
      Provider<NagHelper> mNagHelperProvider, Provider<UserSettings> mUserSettingsProvider,
      Provider<InstallInfo> mInstallInfoProvider) {
    this.mAccountInfoProvider = mAccountInfoProvider;
    this.mSharedPreferenceProvider = mSharedPreferenceProvider;
    this.mGAUtilsProvider = mGAUtilsProvider;
    this.mNagHelperProvider = mNagHelperProvider;
    this.mUserSettingsProvider = mUserSettingsProvider;
    this.mInstallInfoProvider = mInstallInfoProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<MainActivity> create(Provider<AccountInfo> mAccountInfoProvider,
      Provider<SharedPreferences> mSharedPreferenceProvider, Provider<GAUtils> mGAUtilsProvider,
      Provider<NagHelper> mNagHelperProvider, Provider<UserSettings> mUserSettingsProvider,
      Provider<InstallInfo> mInstallInfoProvider) {
    return new MainActivity_MembersInjector(mAccountInfoProvider, mSharedPreferenceProvider, mGAUtilsProvider, mNagHelperProvider, mUserSettingsProvider, mInstallInfoProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectMAccountInfo(instance, mAccountInfoProvider.get());
    injectMSharedPreference(instance, mSharedPreferenceProvider.get());
    injectMGAUtils(instance, mGAUtilsProvider.get());
    injectMNagHelper(instance, mNagHelperProvider.get());
    injectMUserSettings(instance, mUserSettingsProvider.get());
    injectMInstallInfo(instance, mInstallInfoProvider.get());
  }

  /**
   * Each static setter assigns one field with a value the caller supplies, so a single field can
   * be set without building an injector.
   */
  public static void injectMAccountInfo(MainActivity instance, AccountInfo mAccountInfo) {
    instance.mAccountInfo = mAccountInfo;
  }

  public static void injectMSharedPreference(MainActivity instance,
      SharedPreferences mSharedPreference) {
    instance.mSharedPreference = mSharedPreference;
  }

  public static void injectMGAUtils(MainActivity instance, GAUtils mGAUtils) {
    instance.mGAUtils = mGAUtils;
  }

  public static void injectMNagHelper(MainActivity instance, NagHelper mNagHelper) {
    instance.mNagHelper = mNagHelper;
  }

  public static void injectMUserSettings(MainActivity instance, UserSettings mUserSettings) {
    instance.mUserSettings = mUserSettings;
  }

  public static void injectMInstallInfo(MainActivity instance, InstallInfo mInstallInfo) {
    instance.mInstallInfo = mInstallInfo;
  }
}
