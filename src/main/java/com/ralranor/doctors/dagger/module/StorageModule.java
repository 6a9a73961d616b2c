/*
 * Binds each stored model to one preferences object. The first method turns a Context into it, and
 * the rest take it as a parameter, so Dagger resolves it before building any of them. NagHelper
 * also needs UserStatus, which comes from the method just above it. No method here is scoped, so
 * each injection builds a new wrapper, while the store underneath stays the same.
 */
package com.ralranor.doctors.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ralranor.doctors.model.AccountInfo;
import com.ralranor.doctors.model.CardRefillInfo;
import com.ralranor.doctors.model.FavoriteDrugList;
import com.ralranor.doctors.model.NewsSlugArchive;
import com.ralranor.doctors.model.PatientDrugSet;
import com.ralranor.doctors.model.RecentSearchList;
import com.ralranor.doctors.model.UserSettings;
import com.ralranor.doctors.utils.NagHelper;
import com.ralranor.doctors.utils.UserStatus;

import dagger.Module;
import dagger.Provides;

/**
 * Everything the app keeps, all in the default SharedPreferences.
 */
@Module
public class StorageModule {

    @Provides
    SharedPreferences provideDefaultSharedPreference(Context context) {
        // Android returns the same default preferences instance for the app's package, so every
        // model built here reads and writes one store.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    AccountInfo provideAccountInfo(Context context, SharedPreferences sp) {
        // AccountInfo is the only model here that takes the Context as well as the preferences.
        return new AccountInfo(context, sp);
    }

    @Provides
    FavoriteDrugList provideFavoriteDrugList(SharedPreferences sp) {
        return new FavoriteDrugList(sp);
    }

    @Provides
    RecentSearchList provideRecentSearchList(SharedPreferences sp) {
        return new RecentSearchList(sp);
    }

    @Provides
    PatientDrugSet providePatientDrugSet(SharedPreferences sp) {
        return new PatientDrugSet(sp);
    }

    @Provides
    NewsSlugArchive provideNewsSlugArchive(SharedPreferences sp) {
        return new NewsSlugArchive(sp);
    }

    @Provides
    CardRefillInfo provideCardRefillInfo(SharedPreferences sp) {
        return new CardRefillInfo(sp);
    }

    @Provides
    UserSettings provideUserSettings(SharedPreferences sp) {
        return new UserSettings(sp);
    }

    @Provides
    UserStatus provideUserStatus(SharedPreferences sp) {
        return new UserStatus(sp);
    }

    @Provides
    NagHelper provideNaghelper(SharedPreferences sp, UserStatus status) {
        return new NagHelper(sp, status);
    }
}
