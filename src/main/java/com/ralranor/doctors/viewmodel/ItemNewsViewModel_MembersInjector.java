/*
 * Gives each ItemNewsViewModel its mNewsSlug archive. injectMembers fetches a value from the
 * stored provider on each call and passes it to the static injectMNewsSlug, which assigns the
 * package-visible field directly.
 */
package com.ralranor.doctors.viewmodel;

import com.ralranor.doctors.model.NewsSlugArchive;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector for ItemNewsViewModel
 */
public final class ItemNewsViewModel_MembersInjector implements MembersInjector<ItemNewsViewModel> {
  private final Provider<NewsSlugArchive> mNewsSlugProvider;

  public ItemNewsViewModel_MembersInjector(Provider<NewsSlugArchive> mNewsSlugProvider) {
    this.mNewsSlugProvider = mNewsSlugProvider;
  }

  /**
   * Equivalent to the constructor; the provider is kept, not resolved, until injectMembers runs.
   */
  public static MembersInjector<ItemNewsViewModel> create(Provider<NewsSlugArchive> mNewsSlugProvider) {
    return new ItemNewsViewModel_MembersInjector(mNewsSlugProvider);
  }

  @Override
  public void injectMembers(ItemNewsViewModel instance) {
    injectMNewsSlug(instance, mNewsSlugProvider.get());
  }

  public static void injectMNewsSlug(ItemNewsViewModel instance, NewsSlugArchive mNewsSlug) {
    instance.mNewsSlug = mNewsSlug;
  }
}
