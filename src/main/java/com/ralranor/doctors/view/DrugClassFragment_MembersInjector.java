/*
 * Supplies a DrugClassFragment with its RalraNorApi by keeping the provider given at construction
 * and, on each injectMembers call, taking an instance from it and writing it into the fragment's
 * package-private field.
 */
package com.ralranor.doctors.view;

import com.ralranor.doctors.model.api.RalraNorApi;

import dagger.MembersInjector;

/**
 * Sets the injected RalraNorApi field on a DrugClassFragment.
 */
public final class DrugClassFragment_MembersInjector implements MembersInjector<DrugClassFragment> {
    /**
     * Asked once per injectMembers call; whether that yields a new or shared API object is up to
     * the provider.
     */
    private final javax.inject.Provider<RalraNorApi> mRalraNorApiProvider;

    public DrugClassFragment_MembersInjector(javax.inject.Provider<RalraNorApi> mRalraNorApiProvider) {
        this.mRalraNorApiProvider = mRalraNorApiProvider;
    }

    public static MembersInjector<DrugClassFragment> create(
            javax.inject.Provider<RalraNorApi> mRalraNorApiProvider) {
        return new DrugClassFragment_MembersInjector(mRalraNorApiProvider);
    }

    @Override
    public void injectMembers(DrugClassFragment instance) {
        injectMRalraNorApi(instance, mRalraNorApiProvider.get());
    }

    /**
     * Static so a caller that already has an API object can set the field without any provider.
     */
    public static void injectMRalraNorApi(DrugClassFragment instance, RalraNorApi mRalraNorApi) {
        instance.mRalraNorApi = mRalraNorApi;
    }
}
