package com.ralranor.doctors.view;

import com.ralranor.doctors.utils.GAUtils;

import d.a_2;

public final class DrugDetailFragment_MembersInjector implements a_2<DrugDetailFragment> {
    private final f.a.a_2<GAUtils> mGAUtilsProvider;

    public DrugDetailFragment_MembersInjector(f.a.a_2<GAUtils> mGAUtilsProvider) {
        this.mGAUtilsProvider = mGAUtilsProvider;
    }

    public static a_2<DrugDetailFragment> create(f.a.a_2<GAUtils> mGAUtilsProvider) {
        return new DrugDetailFragment_MembersInjector(mGAUtilsProvider);
    }

    @Override
    public void injectMembers(DrugDetailFragment instance) {
        injectMGAUtils(instance, mGAUtilsProvider.get());
    }

    public static void injectMGAUtils(DrugDetailFragment instance, GAUtils mGAUtils) {
        instance.mGAUtils = mGAUtils;
    }
}
