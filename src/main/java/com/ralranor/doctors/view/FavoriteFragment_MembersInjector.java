/*
 * Dagger's injector for FavoriteFragment. injectMembers takes an analytics helper from the
 * provider on each call and writes it into the fragment's package-private field through the static
 * helper.
 */
package com.ralranor.doctors.view;

import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on a FavoriteFragment.
 */
public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  private final Provider<GAUtils> mGAUtilsProvider;

  public FavoriteFragment_MembersInjector(Provider<GAUtils> mGAUtilsProvider) {
    this.mGAUtilsProvider = mGAUtilsProvider;
  }

  public static MembersInjector<FavoriteFragment> create(Provider<GAUtils> mGAUtilsProvider) {
    return new FavoriteFragment_MembersInjector(mGAUtilsProvider);
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    // get() runs on each injection, so whether the instance is shared is up to the provider.
    injectMGAUtils(instance, mGAUtilsProvider.get());
  }

  public static void injectMGAUtils(FavoriteFragment instance, GAUtils mGAUtils) {
    instance.mGAUtils = mGAUtils;
  }
}
