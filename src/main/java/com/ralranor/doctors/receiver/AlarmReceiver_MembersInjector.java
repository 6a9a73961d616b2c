/*
 * Sets AlarmReceiver's package-private mNagHelper field from a Provider: injectMembers pulls one
 * value from the provider per call and hands it to the static setter, which code can also call
 * directly with a NagHelper it already has.
 */
package com.ralranor.doctors.receiver;

import com.ralranor.doctors.utils.NagHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<NagHelper> mNagHelperProvider;

  public AlarmReceiver_MembersInjector(Provider<NagHelper> mNagHelperProvider) {
    this.mNagHelperProvider = mNagHelperProvider;
  }

  public static MembersInjector<AlarmReceiver> create(Provider<NagHelper> mNagHelperProvider) {
      return new AlarmReceiver_MembersInjector(mNagHelperProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    injectMNagHelper(instance, mNagHelperProvider.get());
  }

  public static void injectMNagHelper(AlarmReceiver instance, NagHelper mNagHelper) {
    instance.mNagHelper = mNagHelper;
  }
}
