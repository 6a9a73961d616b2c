/*
 * Sets BootCompleteReceiver's package-private mNagHelper field from a Provider: injectMembers
 * takes one NagHelper from the provider each time it runs and passes it to the static setter,
 * which also works on its own when a NagHelper is already at hand.
 */
package com.ralranor.doctors.receiver;

import com.ralranor.doctors.utils.NagHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootCompleteReceiver_MembersInjector implements MembersInjector<BootCompleteReceiver> {
  private final Provider<NagHelper> mNagHelperProvider;

  public BootCompleteReceiver_MembersInjector(Provider<NagHelper> mNagHelperProvider) {
    this.mNagHelperProvider = mNagHelperProvider;
  }

  public static MembersInjector<BootCompleteReceiver> create(Provider<NagHelper> mNagHelperProvider) {
      return new BootCompleteReceiver_MembersInjector(mNagHelperProvider);
  }

  @Override
  public void injectMembers(BootCompleteReceiver instance) {
    injectMNagHelper(instance, mNagHelperProvider.get());
  }

  public static void injectMNagHelper(BootCompleteReceiver instance, NagHelper mNagHelper) {
    instance.mNagHelper = mNagHelper;
  }
}
