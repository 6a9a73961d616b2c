/*
 * Dagger's injector for GoodiesFragment. injectMembers takes an analytics helper from the provider
 * on each call and assigns it to the fragment's package-private field through the static helper.
 */
package com.ralranor.doctors.view;

import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on a GoodiesFragment.
 */
public final class GoodiesFragment_MembersInjector implements MembersInjector<GoodiesFragment> {
  private final Provider<GAUtils> mGAUtilsProvider;

  public GoodiesFragment_MembersInjector(Provider<GAUtils> mGAUtilsProvider) {
    this.mGAUtilsProvider = mGAUtilsProvider;
  }

  public static MembersInjector<GoodiesFragment> create(Provider<GAUtils> mGAUtilsProvider) {
    return new GoodiesFragment_MembersInjector(mGAUtilsProvider);
  }

  @Override
  public void injectMembers(GoodiesFragment instance) {
    // A fresh get() on each injection; sharing depends on the provider.
    injectMGAUtils(instance, mGAUtilsProvider.get());
  }

  public static void injectMGAUtils(GoodiesFragment instance, GAUtils mGAUtils) {
    instance.mGAUtils = mGAUtils;
  }
}
