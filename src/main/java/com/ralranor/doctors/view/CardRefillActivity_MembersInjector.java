/*
 * Dagger MembersInjector that gives a CardRefillActivity its analytics helper.
 */
package com.ralranor.doctors.view;

import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on a CardRefillActivity.
 */
public final class CardRefillActivity_MembersInjector implements MembersInjector<CardRefillActivity> {
  private final Provider<GAUtils> mGAUtilsProvider;

  public CardRefillActivity_MembersInjector(Provider<GAUtils> mGAUtilsProvider) {
    this.mGAUtilsProvider = mGAUtilsProvider;
  }

  public static MembersInjector<CardRefillActivity> create(Provider<GAUtils> mGAUtilsProvider) {
    return new CardRefillActivity_MembersInjector(mGAUtilsProvider);
  }

  @Override
  public void injectMembers(CardRefillActivity instance) {
    // Takes a fresh value from the provider on each call and hands it to the static setter.
    injectMGAUtils(instance, mGAUtilsProvider.get());
  }

  /**
   * Sets the package-private field directly, which is why this class shares the activity's
   * package.
   */
  public static void injectMGAUtils(CardRefillActivity instance, GAUtils mGAUtils) {
    instance.mGAUtils = mGAUtils;
  }
}
