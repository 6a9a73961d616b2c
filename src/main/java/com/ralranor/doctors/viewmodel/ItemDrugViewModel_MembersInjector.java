/*
 * Fills the three @Inject fields of ItemDrugViewModel from Dagger providers. The constructor, or
 * the equivalent create factory, stores one provider per field. injectMembers then calls get on
 * each provider in declaration order and passes the result to a static setter, which writes the
 * field directly. This works because the fields are package-visible and this class is in the same
 * package. The static setters can also set a single field without a provider.
 */
package com.ralranor.doctors.viewmodel;

import com.ralranor.doctors.model.AccountInfo;
import com.ralranor.doctors.model.PatientDrugSet;
import com.ralranor.doctors.model.api.RalraNorApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemDrugViewModel_MembersInjector implements MembersInjector<ItemDrugViewModel> {
  private final Provider<PatientDrugSet> mPatientDrugSetProvider;

  private final Provider<RalraNorApi> mRalranorApiProvider;

  private final Provider<AccountInfo> mAccountInfoProvider;

  public ItemDrugViewModel_MembersInjector(
      Provider<PatientDrugSet> mPatientDrugSetProvider,
      Provider<RalraNorApi> mRalranorApiProvider,
      Provider<AccountInfo> mAccountInfoProvider) {
    this.mPatientDrugSetProvider = mPatientDrugSetProvider;
    this.mRalranorApiProvider = mRalranorApiProvider;
    this.mAccountInfoProvider = mAccountInfoProvider;
  }

  public static MembersInjector<ItemDrugViewModel> create(
      Provider<PatientDrugSet> mPatientDrugSetProvider,
      Provider<RalraNorApi> mRalranorApiProvider,
      Provider<AccountInfo> mAccountInfoProvider) {
    return new ItemDrugViewModel_MembersInjector(
        mPatientDrugSetProvider, mRalranorApiProvider, mAccountInfoProvider);
  }

  @Override
  public void injectMembers(ItemDrugViewModel instance) {
    // Each call asks the providers again, so whether two injected view models share an instance
    // depends on how the providers are scoped.
    injectMPatientDrugSet(instance, mPatientDrugSetProvider.get());
    injectMRalranorApi(instance, mRalranorApiProvider.get());
    injectMAccountInfo(instance, mAccountInfoProvider.get());
  }

  public static void injectMPatientDrugSet(ItemDrugViewModel instance, PatientDrugSet mPatientDrugSet) {
    instance.mPatientDrugSet = mPatientDrugSet;
  }

  public static void injectMRalranorApi(ItemDrugViewModel instance, RalraNorApi mRalranorApi) {
    instance.mRalranorApi = mRalranorApi;
  }

  public static void injectMAccountInfo(ItemDrugViewModel instance, AccountInfo mAccountInfo) {
    instance.mAccountInfo = mAccountInfo;
  }
}
