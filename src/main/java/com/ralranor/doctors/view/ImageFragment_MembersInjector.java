/*
 * Fills the two @Inject fields of ImageFragment with values taken from Dagger providers.
 * injectMembers calls get() on each provider and assigns the result through the static setters.
 * Those setters write the package-private fields directly, so they work only from this package.
 */
package com.ralranor.doctors.view;

import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageFragment_MembersInjector implements MembersInjector<ImageFragment> {
  private final Provider<RalraNorApi> mRalraNorApiProvider;

  private final Provider<GAUtils> mGAUtilsProvider;

  public ImageFragment_MembersInjector(Provider<RalraNorApi> mRalraNorApiProvider,
      Provider<GAUtils> mGAUtilsProvider) {
    this.mRalraNorApiProvider = mRalraNorApiProvider;
    this.mGAUtilsProvider = mGAUtilsProvider;
  }

  public static MembersInjector<ImageFragment> create(Provider<RalraNorApi> mRalraNorApiProvider,
      Provider<GAUtils> mGAUtilsProvider) {
    return new ImageFragment_MembersInjector(mRalraNorApiProvider, mGAUtilsProvider);
  }

  @Override
  public void injectMembers(ImageFragment instance) {
    // Each call to injectMembers asks both providers again, and the api field is assigned before
    // the analytics field.
    injectMRalraNorApi(instance, mRalraNorApiProvider.get());
    injectMGAUtils(instance, mGAUtilsProvider.get());
  }

  /**
   * Static so a component can set a single field with a value it already holds, without building
   * an injector.
   */
  public static void injectMRalraNorApi(ImageFragment instance, RalraNorApi mRalraNorApi) {
    instance.mRalraNorApi = mRalraNorApi;
  }

  public static void injectMGAUtils(ImageFragment instance, GAUtils mGAUtils) {
    instance.mGAUtils = mGAUtils;
  }
}
