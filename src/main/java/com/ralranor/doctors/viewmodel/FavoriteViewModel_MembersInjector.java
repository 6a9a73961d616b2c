/*
 * Sets FavoriteViewModel's single package-private list field from a dagger Provider. The
 * constructor, or create, keeps the provider; injectMembers gets a list from it and assigns it
 * through the static injectMFavoriteDrugList, which can also be called directly.
 */
package com.ralranor.doctors.viewmodel;

import com.ralranor.doctors.model.FavoriteDrugList;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FavoriteViewModel_MembersInjector implements MembersInjector<FavoriteViewModel> {

    private final Provider<FavoriteDrugList> mFavoriteDrugListProvider;

    public FavoriteViewModel_MembersInjector(

            Provider<FavoriteDrugList> mFavoriteDrugListProvider) {

        this.mFavoriteDrugListProvider = mFavoriteDrugListProvider;
    }

    public static MembersInjector<FavoriteViewModel> create(
            Provider<FavoriteDrugList> mFavoriteDrugListProvider) {
        return new FavoriteViewModel_MembersInjector(mFavoriteDrugListProvider);
    }

    @Override
    public void injectMembers(FavoriteViewModel instance) {
        // Asks the provider again on every call.
        injectMFavoriteDrugList(instance, mFavoriteDrugListProvider.get());
    }

    public static void injectMFavoriteDrugList(FavoriteViewModel instance, FavoriteDrugList mFavoriteDrugList) {
        instance.mFavoriteDrugList = mFavoriteDrugList;
    }
}
