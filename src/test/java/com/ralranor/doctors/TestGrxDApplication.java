package com.ralranor.doctors;

import com.ralranor.doctors.dagger.module.NetworkModule;

import java.io.IOException;

import apiserver.ApiServer;

/**
 * The application Robolectric starts for the tests and the start command (it picks a class named
 * Test + the manifest's application): the app itself, pointed at the API replacement server,
 * which it starts in-process once, on a device whose app has a native library directory.
 */
public class TestGrxDApplication extends GrxDApplication {
    public static ApiServer server;

    @Override
    public void onCreate() {
        try {
            // Kept in a static field and started only when none exists, so later application
            // starts reuse the same server.
            if (server == null) {
                // Port 0 lets the system pick a free port, and baseUrl reports it.
                server = ApiServer.start(0);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Set before super.onCreate, so the app started there is already pointed at the
        // replacement server.
        System.setProperty(NetworkModule.API_URL_SETTING, server.baseUrl());
        // Robolectric gives the app no native library directory, which Fresco's loader reads.
        if (getApplicationInfo().nativeLibraryDir == null) {
            getApplicationInfo().nativeLibraryDir = getFilesDir().getPath();
        }
        super.onCreate();
    }
}
