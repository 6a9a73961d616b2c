/*
 * Dagger members injector for NewsFragment that holds one provider for each of the four injected
 * fields. On injectMembers it takes a value from each provider and writes it straight into the
 * fragment's field. Those fields have no private modifier, so this same-package class can assign
 * them directly. The static create method builds the injector, and the static per-field inject
 * methods set a single field without an injector instance.
 */
package com.ralranor.doctors.view;

import com.ralranor.doctors.model.FavoriteDrugList;
import com.ralranor.doctors.model.NewsSlugArchive;
import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<FavoriteDrugList> mFavoriteDrugListProvider;

  private final Provider<NewsSlugArchive> mReadSlugProvider;

  private final Provider<RalraNorApi> mRalranorApiProvider;

  private final Provider<GAUtils> mGAUtilsProvider;

  public NewsFragment_MembersInjector(
      Provider<FavoriteDrugList> mFavoriteDrugListProvider,
      Provider<NewsSlugArchive> mReadSlugProvider,
      Provider<RalraNorApi> mRalranorApiProvider,
      Provider<GAUtils> mGAUtilsProvider) {
    this.mFavoriteDrugListProvider = mFavoriteDrugListProvider;
    this.mReadSlugProvider = mReadSlugProvider;
    this.mRalranorApiProvider = mRalranorApiProvider;
    this.mGAUtilsProvider = mGAUtilsProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<FavoriteDrugList> mFavoriteDrugListProvider,
      Provider<NewsSlugArchive> mReadSlugProvider,
      Provider<RalraNorApi> mRalranorApiProvider,
      Provider<GAUtils> mGAUtilsProvider) {
    return new NewsFragment_MembersInjector(
        mFavoriteDrugListProvider, mReadSlugProvider, mRalranorApiProvider, mGAUtilsProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Each call asks every provider again, in field order; whether a new object or a shared one
    // comes back depends on that provider's binding.
    injectMFavoriteDrugList(instance, mFavoriteDrugListProvider.get());
    injectMReadSlug(instance, mReadSlugProvider.get());
    injectMRalranorApi(instance, mRalranorApiProvider.get());
    injectMGAUtils(instance, mGAUtilsProvider.get());
  }

  public static void injectMFavoriteDrugList(NewsFragment instance, FavoriteDrugList mFavoriteDrugList) {
    instance.mFavoriteDrugList = mFavoriteDrugList;
  }

  public static void injectMReadSlug(NewsFragment instance, NewsSlugArchive mReadSlug) {
    instance.mReadSlug = mReadSlug;
  }

  public static void injectMRalranorApi(NewsFragment instance, RalraNorApi mRalranorApi) {
    instance.mRalranorApi = mRalranorApi;
  }

  public static void injectMGAUtils(NewsFragment instance, GAUtils mGAUtils) {
    instance.mGAUtils = mGAUtils;
  }
}
