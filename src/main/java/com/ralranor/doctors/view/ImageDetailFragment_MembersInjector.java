/*
 * Dagger's injector for ImageDetailFragment. injectMembers takes an analytics helper from the
 * provider on each call and writes it into the fragment's package-private field through the static
 * helper.
 */
package com.ralranor.doctors.view;

import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on a ImageDetailFragment.
 */
public final class ImageDetailFragment_MembersInjector implements MembersInjector<ImageDetailFragment> {
  private final Provider<GAUtils> mGAUtilsProvider;

  public ImageDetailFragment_MembersInjector(Provider<GAUtils> mGAUtilsProvider) {
    this.mGAUtilsProvider = mGAUtilsProvider;
  }

  public static MembersInjector<ImageDetailFragment> create(Provider<GAUtils> mGAUtilsProvider) {
    return new ImageDetailFragment_MembersInjector(mGAUtilsProvider);
  }

  @Override
  public void injectMembers(ImageDetailFragment instance) {
    // get() is called on each injection, so sharing is up to the provider.
    injectMGAUtils(instance, mGAUtilsProvider.get());
  }

  public static void injectMGAUtils(ImageDetailFragment instance, GAUtils mGAUtils) {
    instance.mGAUtils = mGAUtils;
  }
}
