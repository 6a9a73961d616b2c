/*
 * Dagger MembersInjector that gives a BlogDetailFragment its API from the provider each time
 * injectMembers runs.
 */
package com.ralranor.doctors.view;

import com.ralranor.doctors.model.api.RalraNorApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on a BlogDetailFragment.
 */
public final class BlogDetailFragment_MembersInjector implements MembersInjector<BlogDetailFragment> {
  private final Provider<RalraNorApi> mRalranorApiProvider;

  public BlogDetailFragment_MembersInjector(Provider<RalraNorApi> mRalranorApiProvider) {
    this.mRalranorApiProvider = mRalranorApiProvider;
  }

  public static MembersInjector<BlogDetailFragment> create(Provider<RalraNorApi> mRalranorApiProvider) {
    return new BlogDetailFragment_MembersInjector(mRalranorApiProvider);
  }

  @Override
  public void injectMembers(BlogDetailFragment instance) {
    // Asks the provider for an instance on every call, then hands it to the static setter.
    injectMRalranorApi(instance, mRalranorApiProvider.get());
  }

  /**
   * Writes the field directly, so it works only on the package-private field in the same package.
   */
  public static void injectMRalranorApi(BlogDetailFragment instance, RalraNorApi mRalranorApi) {
    instance.mRalranorApi = mRalranorApi;
  }
}
