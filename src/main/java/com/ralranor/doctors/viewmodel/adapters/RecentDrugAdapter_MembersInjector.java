/*
 * Sets the adapter's recent search list field from a provider. injectMembers takes a value from
 * the provider on every call and writes it through the static helper.
 */
package com.ralranor.doctors.viewmodel.adapters;

import com.ralranor.doctors.model.RecentSearchList;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Generated injector that sets the Recent Search list field of the Adapter.
 */
public final class RecentDrugAdapter_MembersInjector implements MembersInjector<RecentDrugAdapter> {
  private final Provider<RecentSearchList> mRecentSearchListProvider;

  public RecentDrugAdapter_MembersInjector(Provider<RecentSearchList> mRecentSearchListProvider) {
    this.mRecentSearchListProvider = mRecentSearchListProvider;
  }

  public static MembersInjector<RecentDrugAdapter> create(Provider<RecentSearchList> mRecentSearchListProvider) {
      return new RecentDrugAdapter_MembersInjector(mRecentSearchListProvider);
  }

  @Override
  public void injectMembers(RecentDrugAdapter instance) {
      injectMRecentSearchList(instance, mRecentSearchListProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectMRecentSearchList(RecentDrugAdapter instance, RecentSearchList mRecentSearchList) {
      instance.mRecentSearchList = mRecentSearchList;
  }
}
