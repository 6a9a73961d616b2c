/*
 * Dagger module rooted in one GrxDApplication. It returns that application, exposes it as the
 * Context, and builds InstallInfo and GAUtils from that Context.
 */
package com.ralranor.doctors.dagger.module;

import android.content.Context;

import com.ralranor.android.util.InstallInfo;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.utils.GAUtils;

import dagger.Module;
import dagger.Provides;

/**
 * The application itself and what is built straight from it.
 */
@Module
public class GrxDAppModule {
    private final GrxDApplication mApplication;

    public GrxDAppModule(GrxDApplication application) {
        mApplication = application;
    }

    @Provides
    GrxDApplication provideGrxDApp() {
        return mApplication;
    }

    @Provides
    Context provideContext(GrxDApplication application) {
        // Binding Context to the application means everything built from it holds the application
        // context, which lives as long as the process rather than one screen.
        return application;
    }

    @Provides
    InstallInfo provideInstallInfo(Context context) {
        // This method has no scope annotation, so each request runs it again and makes a new
        // InstallInfo. All of them read and write the same preferences file.
        return new InstallInfo(context);
    }

    @Provides
    GAUtils provideGAUtils(Context context) {
        return new GAUtils(context);
    }
}
