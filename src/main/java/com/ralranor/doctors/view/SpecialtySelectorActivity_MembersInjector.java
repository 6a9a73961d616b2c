/*
 * Dagger's injector for SpecialtySelectorActivity. injectMembers pulls a SharedPreferences
 * instance and an analytics helper from their providers and assigns both through static helpers
 * that write the activity's package-private fields directly. Each static helper can also be called
 * on its own to set a single field.
 */
package com.ralranor.doctors.view;

import android.content.SharedPreferences;
import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on a SpecialtySelectorActivity.
 */
public final class SpecialtySelectorActivity_MembersInjector implements MembersInjector<SpecialtySelectorActivity> {
  private final Provider<SharedPreferences> mSharedPreferenceProvider;
  private final Provider<GAUtils> mGAUtilsProvider;

  public SpecialtySelectorActivity_MembersInjector(Provider<SharedPreferences> mSharedPreferenceProvider, Provider<GAUtils> mGAUtilsProvider) {
    this.mSharedPreferenceProvider = mSharedPreferenceProvider;
    this.mGAUtilsProvider = mGAUtilsProvider;
  }

  public static MembersInjector<SpecialtySelectorActivity> create(Provider<SharedPreferences> mSharedPreferenceProvider, Provider<GAUtils> mGAUtilsProvider) {
    return new SpecialtySelectorActivity_MembersInjector(mSharedPreferenceProvider, mGAUtilsProvider);
  }

  @Override
  public void injectMembers(SpecialtySelectorActivity instance) {
    // Each injection calls get() on both providers. The two assignments are independent, so
    // whether instances are shared depends only on the providers.
    injectMSharedPreference(instance, mSharedPreferenceProvider.get());
    injectMGAUtils(instance, mGAUtilsProvider.get());
  }

  public static void injectMSharedPreference(SpecialtySelectorActivity instance, SharedPreferences mSharedPreference) {
    instance.mSharedPreference = mSharedPreference;
  }

  public static void injectMGAUtils(SpecialtySelectorActivity instance, GAUtils mGAUtils) {
    instance.mGAUtils = mGAUtils;
  }
}
