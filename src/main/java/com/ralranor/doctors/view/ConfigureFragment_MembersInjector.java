/*
 * Dagger MembersInjector that gives a ConfigureFragment both its API and its analytics helper from
 * their providers.
 */
package com.ralranor.doctors.view;

import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on a ConfigureFragment.
 */
public final class ConfigureFragment_MembersInjector implements MembersInjector<ConfigureFragment> {
  private final Provider<RalraNorApi> mRalranorApiProvider;
  private final Provider<GAUtils> mGAUtilsProvider;

  public ConfigureFragment_MembersInjector(Provider<RalraNorApi> mRalranorApiProvider, Provider<GAUtils> mGAUtilsProvider) {
    this.mRalranorApiProvider = mRalranorApiProvider;
    this.mGAUtilsProvider = mGAUtilsProvider;
  }

  public static MembersInjector<ConfigureFragment> create(Provider<RalraNorApi> mRalranorApiProvider, Provider<GAUtils> mGAUtilsProvider) {
    return new ConfigureFragment_MembersInjector(mRalranorApiProvider, mGAUtilsProvider);
  }

  @Override
  public void injectMembers(ConfigureFragment instance) {
    // Each call asks both providers anew. The API is set before the analytics helper, though
    // neither setter reads the other field.
    injectMRalranorApi(instance, mRalranorApiProvider.get());
    injectMGAUtils(instance, mGAUtilsProvider.get());
  }

  /**
   * The two static setters write the package-private fields directly and can be called on their
   * own, one field at a time.
   */
  public static void injectMRalranorApi(ConfigureFragment instance, RalraNorApi mRalranorApi) {
    instance.mRalranorApi = mRalranorApi;
  }

  public static void injectMGAUtils(ConfigureFragment instance, GAUtils mGAUtils) {
    instance.mGAUtils = mGAUtils;
  }
}
