package com.ralranor.doctors.view;

import com.ralranor.doctors.model.api.RalraNorApi;

import d.a_2;

/**
 * Sets the injected RalraNorApi field on a DrugClassFragment.
 */
public final class DrugClassFragment_MembersInjector implements a_2<DrugClassFragment> {
    private final f.a.a_2<RalraNorApi> mRalraNorApiProvider;

    public DrugClassFragment_MembersInjector(f.a.a_2<RalraNorApi> mRalraNorApiProvider) {
        this.mRalraNorApiProvider = mRalraNorApiProvider;
    }

    public static a_2<DrugClassFragment> create(
            f.a.a_2<RalraNorApi> mRalraNorApiProvider) {
        return new DrugClassFragment_MembersInjector(mRalraNorApiProvider);
    }

    @Override
    public void injectMembers(DrugClassFragment instance) {
        // Takes a fresh value from the provider on every injection.
        injectMRalraNorApi(instance, mRalraNorApiProvider.get());
    }

    public static void injectMRalraNorApi(DrugClassFragment instance, RalraNorApi mRalraNorApi) {
        instance.mRalraNorApi = mRalraNorApi;
    }
}
