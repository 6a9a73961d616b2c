/*
 * Dagger members injector that fills the gaUtils and installInfo fields of a GrxDApplication.
 * injectMembers takes one value from each Provider, GAUtils first, and passes each to its static
 * setter, which writes the field directly. The static setters can also be called on their own with
 * a ready value.
 */
package com.ralranor.doctors;

import com.ralranor.android.util.InstallInfo;
import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the analytics helper and install info on the GrxDApplication.
 */
public final class GrxDApplication_MembersInjector implements MembersInjector<GrxDApplication> {
  private final Provider<GAUtils> gaUtilsProvider;
  private final Provider<InstallInfo> installInfoProvider;

  public GrxDApplication_MembersInjector(Provider<GAUtils> gaUtilsProvider, Provider<InstallInfo> installInfoProvider) {
    this.gaUtilsProvider = gaUtilsProvider;
    this.installInfoProvider = installInfoProvider;
  }

  public static MembersInjector<GrxDApplication> create(Provider<GAUtils> gaUtilsProvider, Provider<InstallInfo> installInfoProvider) {
    return new GrxDApplication_MembersInjector(gaUtilsProvider, installInfoProvider);
  }

  @Override
  public void injectMembers(GrxDApplication instance) {
    // Each value is fetched at injection time, so whatever the provider returns at that moment is
    // what the application keeps.
    injectGaUtils(instance, gaUtilsProvider.get());
    injectInstallInfo(instance, installInfoProvider.get());
  }

  public static void injectGaUtils(GrxDApplication instance, GAUtils gaUtils) {
    // Writes the field directly, so gaUtils and installInfo must be visible from this package,
    // since Java forbids this assignment to a private field.
    instance.gaUtils = gaUtils;
  }

  public static void injectInstallInfo(GrxDApplication instance, InstallInfo installInfo) {
    instance.installInfo = installInfo;
  }
}
