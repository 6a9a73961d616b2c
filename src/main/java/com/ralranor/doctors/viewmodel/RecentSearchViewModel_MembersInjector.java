/*
 * Assigns the injected recent-search list to RecentSearchViewModel from a provider. injectMembers
 * takes one value and writes it straight into the field, so that field must stay non-private. The
 * constructor of RecentSearchViewModel relies on this having run before it sorts the list.
 */
package com.ralranor.doctors.viewmodel;

import com.ralranor.doctors.model.RecentSearchList;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RecentSearchViewModel_MembersInjector implements MembersInjector<RecentSearchViewModel> {
  private final Provider<RecentSearchList> mRecentListProvider;

  public RecentSearchViewModel_MembersInjector(Provider<RecentSearchList> mRecentListProvider) {  
    this.mRecentListProvider = mRecentListProvider;
  }

  public static MembersInjector<RecentSearchViewModel> create(Provider<RecentSearchList> mRecentListProvider) {  
    return new RecentSearchViewModel_MembersInjector(mRecentListProvider);
  }

  @Override
  public void injectMembers(RecentSearchViewModel instance) {  
    // A value is taken from the provider on each call; scope decides whether it is shared.
    injectMRecentList(instance, mRecentListProvider.get());
  }

  public static void injectMRecentList(RecentSearchViewModel instance, RecentSearchList mRecentList) {
    instance.mRecentList = mRecentList;
  }
}
