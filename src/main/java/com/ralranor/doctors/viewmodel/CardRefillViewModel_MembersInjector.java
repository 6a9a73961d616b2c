/*
 * Supplies CardRefillViewModel's dependencies from three Dagger Providers held for the injector's
 * whole life. Each call to injectMembers pulls a fresh value from every provider, so a view model
 * gets whatever the provider yields at that moment. create is a static factory equal to calling
 * the constructor. The static inject methods set one field from a given value with no provider
 * involved.
 */
package com.ralranor.doctors.viewmodel;

import com.ralranor.doctors.model.CardRefillInfo;
import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Assigns the CardRefillInfo, RalraNorApi and GAUtils fields, which are package-visible for this
 * reason.
 */
public final class CardRefillViewModel_MembersInjector implements MembersInjector<CardRefillViewModel> {
  private final Provider<CardRefillInfo> mCardRefillInfoProvider;

  private final Provider<RalraNorApi> mRalraNorApiProvider;

  private final Provider<GAUtils> mGAUtilsProvider;

  public CardRefillViewModel_MembersInjector(
      Provider<CardRefillInfo> mCardRefillInfoProvider,
      Provider<RalraNorApi> mRalraNorApiProvider,
      Provider<GAUtils> mGAUtilsProvider) {
    this.mCardRefillInfoProvider = mCardRefillInfoProvider;
    this.mRalraNorApiProvider = mRalraNorApiProvider;
    this.mGAUtilsProvider = mGAUtilsProvider;
  }

  @Override
  public void injectMembers(CardRefillViewModel instance) {
    // Fields are assigned in declaration order. If a provider throws, the fields after it keep
    // their previous values.
    instance.mCardRefillInfo = mCardRefillInfoProvider.get();
    instance.mRalraNorApi = mRalraNorApiProvider.get();
    instance.mGAUtils = mGAUtilsProvider.get();
  }

  public static MembersInjector<CardRefillViewModel> create(
      Provider<CardRefillInfo> mCardRefillInfoProvider,
      Provider<RalraNorApi> mRalraNorApiProvider,
      Provider<GAUtils> mGAUtilsProvider) {
    return new CardRefillViewModel_MembersInjector(
        mCardRefillInfoProvider, mRalraNorApiProvider, mGAUtilsProvider);
  }

  /**
   * This assigns the field directly, so it can override a single dependency after full injection.
   */
  public static void injectMCardRefillInfo(
      CardRefillViewModel instance, CardRefillInfo mCardRefillInfo) {
    instance.mCardRefillInfo = mCardRefillInfo;
  }

  public static void injectMRalraNorApi(CardRefillViewModel instance, RalraNorApi mRalraNorApi) {
    instance.mRalraNorApi = mRalraNorApi;
  }

  public static void injectMGAUtils(CardRefillViewModel instance, GAUtils mGAUtils) {
    instance.mGAUtils = mGAUtils;
  }
}
