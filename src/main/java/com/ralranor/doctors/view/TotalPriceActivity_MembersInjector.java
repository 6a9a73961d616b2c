/*
 * Dagger members injector that writes the analytics helper into TotalPriceActivity's mGAUtils
 * field. injectMembers takes a value from the provider on every call. The static injectMGAUtils
 * sets the field from a value the caller already holds.
 */
package com.ralranor.doctors.view;

import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on a TotalPriceActivity.
 */
public final class TotalPriceActivity_MembersInjector implements MembersInjector<TotalPriceActivity> {
  private final Provider<GAUtils> mGAUtilsProvider;

  public TotalPriceActivity_MembersInjector(Provider<GAUtils> mGAUtilsProvider) {
    this.mGAUtilsProvider = mGAUtilsProvider;
  }

  public static MembersInjector<TotalPriceActivity> create(Provider<GAUtils> mGAUtilsProvider) {
    return new TotalPriceActivity_MembersInjector(mGAUtilsProvider);
  }

  @Override
  public void injectMembers(TotalPriceActivity instance) {
    injectMGAUtils(instance, mGAUtilsProvider.get());
  }

  public static void injectMGAUtils(TotalPriceActivity instance, GAUtils mGAUtils) {
    instance.mGAUtils = mGAUtils;
  }
}
