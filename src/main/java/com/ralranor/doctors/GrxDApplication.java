/*
 * Sets up app-wide services when the Application is created and exposes two of them to the rest of
 * the app. onCreate runs a one-time file cleanup, picks the io Scheduler, builds the dependency
 * injection component and injects this object. It then initializes Fresco, Token and the analytics
 * service. The static getComponent(Context) and defaultScheduler(Context) reach these values from
 * any Context by casting its application context to this class. installInfo is usable only after
 * component.inject(this), so code that reads it must stay after that call.
 */
package com.ralranor.doctors;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.multidex.MultiDexApplication;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.ralranor.android.util.InstallInfo;
import com.ralranor.android.util.analytics.AnalyticsPlatform;
import com.ralranor.android.util.analytics.AnalyticsService;
import com.ralranor.android.util.analytics.FabricPlatform;
import com.ralranor.android.widget.RatingPromptManager;
import com.ralranor.doctors.dagger.component.DaggerGrxDAppComponent;
import com.ralranor.doctors.dagger.component.GrxDAppComponent;
import com.ralranor.doctors.dagger.module.GrxDAppModule;
import com.ralranor.doctors.model.Token;
import com.ralranor.doctors.utils.GAUtils;

import javax.inject.Inject;

import rx.Scheduler;
import rx.schedulers.Schedulers;

import java.io.File;

public class GrxDApplication extends MultiDexApplication {
    /**
     * Built in onCreate and returned by both getComponent methods. It is null until onCreate runs
     * and can be replaced through setComponent.
     */
    protected GrxDAppComponent component;
    AnalyticsService analyticsService;
    FabricPlatform fabricPlatform;
    GAUtils gaUtils;

    /**
     * Filled by component.inject(this) in onCreate and read by the rating check at the end of that
     * method.
     */
    @Inject
    InstallInfo installInfo;

    /**
     * Set to Schedulers.io() early in onCreate; null before that.
     */
    protected Scheduler defaultScheduler;

    /**
     * Throws ClassCastException if the application context is not a GrxDApplication.
     */
    public static GrxDAppComponent getComponent(Context context) {
        return ((GrxDApplication) context.getApplicationContext()).getComponent();
    }

    public static Scheduler defaultScheduler(Context context) {
        return ((GrxDApplication) context.getApplicationContext()).getDefaultScheduler();
    }

    /**
     * Deletes ZoomTables.data from the app's files directory, then stores "fixed" in a private
     * preferences file so that later launches skip this step. The flag is written whether or not a
     * file was actually deleted. An exception before the flag is written leaves it unset, so the
     * attempt repeats on the next launch.
     */
    private void initCorruptedZoomTablesFix() {
        try {
            SharedPreferences isFixedPrefs = getSharedPreferences("google_bug_154855417", Context.MODE_PRIVATE);
            if (!isFixedPrefs.contains("fixed")) {
                File corruptedZoomTables = new File(getFilesDir(), "ZoomTables.data");
                corruptedZoomTables.delete();
                isFixedPrefs.edit().putBoolean("fixed", true).apply();
            }
        } catch (Exception ignored) {
            // Best effort; failures are ignored.
        }

    }

    /**
     * Starts the shared analytics service with a single platform, a FabricPlatform that the inline
     * assignment also keeps in fabricPlatform. The method is protected, so a subclass can replace
     * this tracker setup.
     */
    protected void initTrackers() {
        analyticsService = new AnalyticsService();
        AnalyticsService.Shared.startWithPlatform(new AnalyticsPlatform[]{fabricPlatform = new FabricPlatform(this)});
        AnalyticsService.Shared.setup(false);
    }

    public GrxDApplication() {
        super();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initCorruptedZoomTablesFix();
        defaultScheduler = Schedulers.io();

        component = DaggerGrxDAppComponent
                .builder()
                .grxDAppModule(new GrxDAppModule(this))
                .build();
        // Must come before the rating check below, which reads installInfo that this call fills.
        component.inject(this);
        Fresco.initialize(this);
        Token.init(this);

        initTrackers();

        //Rating prompt logic
        if (24 > installInfo.getLastVersion()) {
            // Example: a stored last version of 20 is below 24, so 24 is stored and the rating
            // prompt state is reset. On the next launch 24 is not below 24, so the block is
            // skipped.
            installInfo.setLastVersion(24);
            //This is an update. Reset the prefs.
            RatingPromptManager ratingPromptManager = new RatingPromptManager(this);
            ratingPromptManager.reset();
        }
    }

    public GrxDAppComponent getComponent() {
        return component;
    }

    /**
     * Replaces the component returned by both getComponent methods. Fields already injected into
     * this object keep their values.
     */
    public void setComponent(GrxDAppComponent component) {
        this.component = component;
    }


    /**
     * Returns null if called before onCreate has assigned the io scheduler.
     */
    public Scheduler getDefaultScheduler() {
        return defaultScheduler;
    }


}
