/*
 * Dagger members injector for PracticeNumberActivity that takes an AccountInfo from its provider
 * on each injectMembers call and writes it into the activity's package-private mAccountInfo field.
 * The static create and injectMAccountInfo methods build the injector or set the field directly.
 */
package com.ralranor.doctors.view;

import com.ralranor.doctors.model.AccountInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticeNumberActivity_MembersInjector implements MembersInjector<PracticeNumberActivity> {
  private final Provider<AccountInfo> mAccountInfoProvider;

  public PracticeNumberActivity_MembersInjector(Provider<AccountInfo> mAccountInfoProvider) {
    this.mAccountInfoProvider = mAccountInfoProvider;
  }

  public static MembersInjector<PracticeNumberActivity> create(Provider<AccountInfo> mAccountInfoProvider) {
    return new PracticeNumberActivity_MembersInjector(mAccountInfoProvider);
  }

  @Override
  public void injectMembers(PracticeNumberActivity instance) {
    injectMAccountInfo(instance, mAccountInfoProvider.get());
  }

  public static void injectMAccountInfo(PracticeNumberActivity instance, AccountInfo mAccountInfo) {
    instance.mAccountInfo = mAccountInfo;
  }
}
