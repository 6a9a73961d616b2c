/*
 * Finds this app's launcher activity through the package manager and starts it in the running
 * Robolectric environment. It then follows the chain of activities that each finishing activity
 * starts, gives the main looper three seconds, and logs the visible texts of the last screen.
 * Finally it renders that screen's decor view into a PNG file. start builds and fully sets up each
 * activity, print walks the view tree depth first, and run ties them together. run must be called
 * where RuntimeEnvironment already has an application, because it reads it first.
 */
package com.ralranor.doctors.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralranor.doctors.TestGrxDApplication;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs inside the sandbox: starts the launcher activity from the manifest, follows the activities
 * it starts as Android would, then prints what the screen shows and writes it to target/start.png.
 */
public class AppLauncher implements Runnable {

    @Override
    public void run() {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("start: API replacement server at " + TestGrxDApplication.server.baseUrl());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(application.getPackageName());
        // setPackage limits the query to this app, so only activities from its own manifest that
        // declare MAIN and LAUNCHER match.
        List<ResolveInfo> launchers = application.getPackageManager().queryIntentActivities(main, 0);
        // Only the first match is used; if no activity matched, get(0) would throw
        // IndexOutOfBoundsException before anything starts.
        String name = launchers.get(0).activityInfo.name;
        System.out.println("start: launcher activity " + name);
        try {
            Activity activity = start(Class.forName(name).asSubclass(Activity.class), null);
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The chain goes on only while the current activity is finishing and has recorded a
            // started intent. For example, a screen that starts another and calls finish() is
            // replaced by it, and the loop stops at the first activity that stays open or starts
            // nothing.
            while (activity.isFinishing() && next != null) {
                System.out.println("start: " + activity.getClass().getSimpleName() + " opened "
                        + next.getComponent().getShortClassName());
                // The recorded intent is passed on so the next activity sees the same extras and
                // data it was started with.
                activity = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                next = shadowOf(activity).getNextStartedActivity();
            }
            // idleFor moves the main looper's clock forward and runs what falls due in those three
            // seconds, so delayed work settles before the screen is read and drawn.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
            View root = activity.getWindow().getDecorView();
            System.out.println("start: showing " + activity.getClass().getSimpleName() + ", title \""
                    + activity.getTitle() + "\"");
            print(root);
            // The size comes from the decor view's layout during setup; Bitmap.createBitmap throws
            // if either size is zero.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                // PNG is lossless, so the quality argument of 100 has no effect here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("start: screen written to target/start.png (" + root.getWidth() + "x" + root.getHeight() + ")");
        } catch (ClassNotFoundException | IOException e) {
            // Runnable.run cannot throw checked exceptions, so class lookup and file errors are
            // wrapped.
            throw new RuntimeException(e);
        }
    }

    /**
     * A null intent builds the activity with its default intent. setup() drives it through create,
     * start and resume and makes it visible before it is returned.
     */
    private static Activity start(Class<? extends Activity> cls, Intent intent) {
        ActivityController<? extends Activity> controller = intent == null
                ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent);
        return controller.setup().get();
    }

    /**
     * A view that is not VISIBLE is skipped together with all of its children, so hidden subtrees
     * print nothing. Non-empty TextView texts print in tree order.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("start:   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
