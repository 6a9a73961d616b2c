/*
 * Sets TipDetailFragment's mGAUtils from a provider: create wraps the provider, and each
 * injectMembers call takes one value and assigns the field directly.
 */
package com.ralranor.doctors.view;

import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TipDetailFragment_MembersInjector implements MembersInjector<TipDetailFragment> {
  private final Provider<GAUtils> mGAUtilsProvider;

  public TipDetailFragment_MembersInjector(Provider<GAUtils> mGAUtilsProvider) {
    this.mGAUtilsProvider = mGAUtilsProvider;
  }

  public static MembersInjector<TipDetailFragment> create(Provider<GAUtils> mGAUtilsProvider) {
    return new TipDetailFragment_MembersInjector(mGAUtilsProvider);
  }

  @Override
  public void injectMembers(TipDetailFragment instance) {
    injectMGAUtils(instance, mGAUtilsProvider.get());
  }

  public static void injectMGAUtils(TipDetailFragment instance, GAUtils mGAUtils) {
    instance.mGAUtils = mGAUtils;
  }
}
