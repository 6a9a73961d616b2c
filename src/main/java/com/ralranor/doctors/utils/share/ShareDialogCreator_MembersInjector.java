/*
 * Sets the @Inject AccountInfo field of a ShareDialogCreator from a provider, asking the provider
 * again on every injection.
 */
package com.ralranor.doctors.utils.share;

import com.ralranor.doctors.model.AccountInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareDialogCreator_MembersInjector implements MembersInjector<ShareDialogCreator> {
  private final Provider<AccountInfo> mAccountInfoProvider;

  public ShareDialogCreator_MembersInjector(Provider<AccountInfo> mAccountInfoProvider) {
    this.mAccountInfoProvider = mAccountInfoProvider;
  }

  public static MembersInjector<ShareDialogCreator> create(Provider<AccountInfo> mAccountInfoProvider) {
    return new ShareDialogCreator_MembersInjector(mAccountInfoProvider);
  }

  @Override
  public void injectMembers(ShareDialogCreator instance) {
    injectMAccountInfo(instance, mAccountInfoProvider.get());
  }

  /**
   * Writes the package-private field directly, so the practice-number check in showShareOptions
   * reads whatever instance is passed here.
   */
  public static void injectMAccountInfo(ShareDialogCreator instance, AccountInfo mAccountInfo) {
    instance.mAccountInfo = mAccountInfo;
  }
}
