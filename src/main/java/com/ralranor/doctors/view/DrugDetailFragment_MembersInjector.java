/*
 * Supplies a DrugDetailFragment with its GAUtils by keeping the provider given at construction
 * and, on each injectMembers call, taking an instance from it and writing it into the fragment's
 * package-private mGAUtils field.
 */
package com.ralranor.doctors.view;

import com.ralranor.doctors.utils.GAUtils;

import dagger.MembersInjector;

public final class DrugDetailFragment_MembersInjector implements MembersInjector<DrugDetailFragment> {
    private final javax.inject.Provider<GAUtils> mGAUtilsProvider;

    public DrugDetailFragment_MembersInjector(javax.inject.Provider<GAUtils> mGAUtilsProvider) {
        this.mGAUtilsProvider = mGAUtilsProvider;
    }

    public static MembersInjector<DrugDetailFragment> create(javax.inject.Provider<GAUtils> mGAUtilsProvider) {
        return new DrugDetailFragment_MembersInjector(mGAUtilsProvider);
    }

    @Override
    public void injectMembers(DrugDetailFragment instance) {
        injectMGAUtils(instance, mGAUtilsProvider.get());
    }

    /**
     * Static so a caller that already has a GAUtils can set the field without any provider.
     */
    public static void injectMGAUtils(DrugDetailFragment instance, GAUtils mGAUtils) {
        instance.mGAUtils = mGAUtils;
    }
}
