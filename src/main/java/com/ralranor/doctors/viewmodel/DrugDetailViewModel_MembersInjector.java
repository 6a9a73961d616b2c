/*
 * Fills the six package-private dependency fields of DrugDetailViewModel from dagger Providers.
 * The constructor, or create, keeps one provider per field. injectMembers then calls get on each
 * provider and assigns the result through a static inject method, one method per field. The static
 * methods can also be called on their own to set a single field. Each injectMembers call asks the
 * providers again, so whether instances are shared depends on how those providers are scoped.
 */
package com.ralranor.doctors.viewmodel;

import com.ralranor.doctors.model.AccountInfo;
import com.ralranor.doctors.model.FavoriteDrugList;
import com.ralranor.doctors.model.PatientDrugSet;
import com.ralranor.doctors.model.RecentSearchList;
import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DrugDetailViewModel_MembersInjector implements MembersInjector<DrugDetailViewModel> {
    /**
     * Held for the injector's whole lifetime and read on every injectMembers call.
     */
    private final Provider<RalraNorApi> mRalraNorApiProvider;
    private final Provider<RecentSearchList> mRecentSearchListProvider;
    private final Provider<FavoriteDrugList> mFavoriteDrugListProvider;
    private final Provider<PatientDrugSet> mPatientDrugSetProvider;
    private final Provider<AccountInfo> mAccountInfoProvider;
    private final Provider<GAUtils> mGAUtilsProvider;

    public DrugDetailViewModel_MembersInjector(
            Provider<RalraNorApi> mRalraNorApiProvider,
            Provider<RecentSearchList> mRecentSearchListProvider,
    Provider<FavoriteDrugList>mFavoriteDrugListProvider,
    Provider<PatientDrugSet>mPatientDrugSetProvider,
    Provider<AccountInfo> mAccountInfoProvider,
    Provider<GAUtils> mGAUtilsProvider ) {

        this.mRalraNorApiProvider = mRalraNorApiProvider;
        this.mRecentSearchListProvider = mRecentSearchListProvider;
        this.mFavoriteDrugListProvider = mFavoriteDrugListProvider;
        this.mPatientDrugSetProvider = mPatientDrugSetProvider;
        this.mAccountInfoProvider = mAccountInfoProvider;
        this.mGAUtilsProvider = mGAUtilsProvider;
    }

    /**
     * A factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<DrugDetailViewModel> create(
            Provider<RalraNorApi> mRalraNorApiProvider,
            Provider<RecentSearchList> mRecentSearchListProvider,
    Provider<FavoriteDrugList>mFavoriteDrugListProvider,
    Provider<PatientDrugSet>mPatientDrugSetProvider,
    Provider<AccountInfo>mAccountInfoProvider,
    Provider<GAUtils>mGAUtilsProvider

    ) {
        return new DrugDetailViewModel_MembersInjector(
            mRalraNorApiProvider,
            mRecentSearchListProvider,
    mFavoriteDrugListProvider,
    mPatientDrugSetProvider,
    mAccountInfoProvider,
    mGAUtilsProvider
        );
    }

    @Override
    public void injectMembers(DrugDetailViewModel instance) {
        // Writes the fields directly in a fixed order, which works because they are
        // package-private and this class is in the same package.
        injectMRalraNorApi(instance, mRalraNorApiProvider.get());
        injectMRecentSearchList(instance, mRecentSearchListProvider.get());
        injectMFavoriteDrugList(instance, mFavoriteDrugListProvider.get());
        injectMPatientDrugSet(instance, mPatientDrugSetProvider.get());
        injectMAccountInfo(instance, mAccountInfoProvider.get());
        injectMGAUtils(instance, mGAUtilsProvider.get());
    }

    /**
     * Assigns without any check, so whatever value the caller or provider supplies, including
     * null, is stored as is.
     */
    public static void injectMRalraNorApi(DrugDetailViewModel instance, RalraNorApi mRalraNorApi) {
        instance.mRalraNorApi = mRalraNorApi;
    }
    public static void injectMGAUtils(DrugDetailViewModel instance, GAUtils mGAUtils) {
        instance.mGAUtils = mGAUtils;
    }
    public static void injectMPatientDrugSet(DrugDetailViewModel instance, PatientDrugSet mPatientDrugSet) {
        instance.mPatientDrugSet = mPatientDrugSet;
    }
    public static void injectMRecentSearchList(DrugDetailViewModel instance, RecentSearchList mRecentSearchList) {
        instance.mRecentSearchList = mRecentSearchList;
    }
    public static void injectMFavoriteDrugList(DrugDetailViewModel instance, FavoriteDrugList mFavoriteDrugList) {
        instance.mFavoriteDrugList = mFavoriteDrugList;
    }
    public static void injectMAccountInfo(DrugDetailViewModel instance, AccountInfo mAccountInfo) {
        instance.mAccountInfo = mAccountInfo;
    }
}
