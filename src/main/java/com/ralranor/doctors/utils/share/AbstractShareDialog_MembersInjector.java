/*
 * Sets the two @Inject fields of an AbstractShareDialog from providers, calling get() anew on
 * every injection. It can write the package-private fields because it sits in the same package.
 */
package com.ralranor.doctors.utils.share;

import android.content.SharedPreferences;

import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractShareDialog_MembersInjector implements MembersInjector<AbstractShareDialog> {
  private final Provider<GAUtils> mGAUtilsProvider;

  private final Provider<SharedPreferences> mSharedPreferenceProvider;

  public AbstractShareDialog_MembersInjector(
      Provider<GAUtils> mGAUtilsProvider,
      Provider<SharedPreferences> mSharedPreferenceProvider) {
    this.mGAUtilsProvider = mGAUtilsProvider;
    this.mSharedPreferenceProvider = mSharedPreferenceProvider;
  }

  public static MembersInjector<AbstractShareDialog> create(
      Provider<GAUtils> mGAUtilsProvider,
      Provider<SharedPreferences> mSharedPreferenceProvider) {
    return new AbstractShareDialog_MembersInjector(mGAUtilsProvider, mSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(AbstractShareDialog instance) {
    // Each injection asks the providers again, so whether dialogs share instances depends on how
    // those providers are scoped.
    injectMGAUtils(instance, mGAUtilsProvider.get());
    injectMSharedPreference(instance, mSharedPreferenceProvider.get());
  }

  /**
   * The static setters write one field straight into the instance, with no provider involved.
   */
  public static void injectMGAUtils(AbstractShareDialog instance, GAUtils mGAUtils) {
    instance.mGAUtils = mGAUtils;
  }

  public static void injectMSharedPreference(AbstractShareDialog instance, SharedPreferences mSharedPreference) {
    instance.mSharedPreference = mSharedPreference;
  }
}
