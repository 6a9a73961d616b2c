/*
 * Covers the News, Goodies and Account tabs, the kit request form, the course page, the error
 * screens and the reminder alarms. Each test opens the app through JobTestSupport and closes it
 * after. The tab helper clicks a bottom-navigation child, drains the looper and checks the bar's
 * selected index before returning the shown fragment's view. follow checks the class of the next
 * started intent, then builds that activity from it. State is seeded and read through model
 * classes over the default SharedPreferences, and alarms are checked through Robolectric's
 * AlarmManager shadow.
 */
package com.ralranor.doctors.view;

import static com.ralranor.doctors.JobTestSupport.clickText;
import static com.ralranor.doctors.JobTestSupport.closeApps;
import static com.ralranor.doctors.JobTestSupport.dialog;
import static com.ralranor.doctors.JobTestSupport.drug;
import static com.ralranor.doctors.JobTestSupport.idle;
import static com.ralranor.doctors.JobTestSupport.layOut;
import static com.ralranor.doctors.JobTestSupport.openApp;
import static com.ralranor.doctors.JobTestSupport.requests;
import static com.ralranor.doctors.JobTestSupport.shown;
import static com.ralranor.doctors.JobTestSupport.texts;
import static com.ralranor.doctors.JobTestSupport.waitFor;
import static com.ralranor.doctors.JobTestSupport.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.doctors.R;
import com.ralranor.doctors.model.AccountInfo;
import com.ralranor.doctors.model.FavoriteDrugList;
import com.ralranor.doctors.model.NewsSlugArchive;
import com.ralranor.doctors.receiver.AlarmReceiver;
import com.ralranor.doctors.receiver.BootCompleteReceiver;
import com.ralranor.doctors.utils.FragmentHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The practice's own jobs: the News, Goodies and Account tabs, kit requests, the CME course, the
 * error screens and the reminders.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeJobsTest {

    @After
    public void closeApp() {
        closeApps();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app());
    }

    private static View tab(MainActivity main, int index) {
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(index).performClick();
        idle();
        // A click that fails to switch tabs fails here rather than in a later view lookup.
        assertEquals(index, ((com.aurelhubert.ahbottomnavigation.AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).getCurrentItem());
        return shown(main).getView();
    }

    private static <T extends android.app.Activity> T follow(android.app.Activity from, Class<T> screen) {
        // getNextStartedActivity consumes the intent, so two calls read two separate starts. A
        // wrong class fails before any activity is built.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static void type(View item, int field, String text) {
        ((EditText) item.findViewById(field).findViewById(R.id.edittext_content)).setText(text);
    }

    private static ShadowAlarmManager alarms() {
        // Alarms scheduled by the app are recorded in this shadow, where tests read them without
        // waiting for them to fire.
        return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void newsListsTheFavouritesNewsNewestFirstAndMarksItAllReadOrUnread() {
        FavoriteDrugList favourites = new FavoriteDrugList(prefs());
        favourites.add(drug("1002", "lipitor", "Lipitor", "20mg", 30));
        favourites.add(drug("1101", "atorvastatin", "Atorvastatin", "10mg", 30));
        MainActivity main = openApp();
        View news = tab(main, 2);
        RecyclerView list = news.findViewById(R.id.recyclerview_news);
        // The two favourites yield three news items. Rows 0 and 2 are checked by headline to pin
        // the order.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        layOut(list);
        assertTrue(texts(list.getChildAt(0)).contains("Study: statins after 75"));
        assertTrue(texts(list.getChildAt(2)).contains("Atorvastatin shortage over"));

        // Mark-read stores the items' slugs in NewsSlugArchive and mark-unread removes them.
        // Opening row 1 afterwards stores lipitor-label-update again.
        shadowOf(main).clickMenuItem(R.id.action_mark_read);
        NewsSlugArchive read = new NewsSlugArchive(prefs());
        assertTrue(read.contains("lipitor-label-update") && read.contains("atorvastatin-shortage-over"));
        shadowOf(main).clickMenuItem(R.id.action_mark_unread);
        assertFalse(new NewsSlugArchive(prefs()).contains("lipitor-label-update"));

        list.getChildAt(1).performClick();
        waitForScreen(main, WebViewFragment.class);
        assertTrue(new NewsSlugArchive(prefs()).contains("lipitor-label-update"));
    }

    @Test
    public void newsThatCannotBeHadStopsLoading() {
        // A favourite unknown to the server. After its slug has been requested, the progress bar
        // must go to GONE.
        new FavoriteDrugList(prefs()).add(drug("9999", "no-such-drug", "No Such Drug", "1mg", 30));
        MainActivity main = openApp();
        View news = tab(main, 2);
        waitFor(() -> requests().stream().anyMatch(r -> r.contains("no-such-drug")));
        waitFor(() -> news.findViewById(R.id.myprogressbar).getVisibility() == View.GONE);
    }

    @Test
    public void goodiesOpenTheSavingsKitTheCardRefillAndTheCourse() {
        MainActivity main = openApp();
        View goodies = tab(main, 3);
        Class<?>[] screens = {SavingsKitActivity.class, CardRefillActivity.class, ContinueEducationActivity.class};
        // rows[i] must start screens[i] when clicked.
        int[] rows = {R.id.layout_goodies_savings_kit, R.id.layout_goodies_card_refill, R.id.layout_goodies_education};
        for (int i = 0; i < rows.length; i++) {
            goodies.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aKitRequestKeepsTheFormShowsTheServersErrorsAndSaysWhenSent() {
        MainActivity main = openApp();
        tab(main, 3).findViewById(R.id.layout_goodies_savings_kit).performClick();
        SavingsKitActivity kit = follow(main, SavingsKitActivity.class);
        View form = kit.getWindow().getDecorView();
        // Only name and practice are filled. The server's 422 lists the missing address but no
        // doctor_name error, and the practice is already kept in CardRefillInfo.
        type(form, R.id.etxtitem_name, "Dr. Ada Grey");
        type(form, R.id.etxtitem_practice, "Grey Family Practice");
        form.findViewById(R.id.button_request).performClick();
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        String errors = texts(dialog().getWindow().getDecorView());
        assertTrue(errors, errors.contains("422") && errors.contains("address_1: address 1 is required"));
        assertFalse(errors.contains("doctor_name"));
        assertEquals("Grey Family Practice", new com.ralranor.doctors.model.CardRefillInfo(prefs()).getPractice());

        type(form, R.id.etxtitem_address, "1 Main St");
        type(form, R.id.etxtitem_city, "New York");
        type(form, R.id.etxtitem_state, "NY");
        type(form, R.id.etxtitem_zip, "10001");
        type(form, R.id.etxtitem_email, "ada@example.com");
        // With every field filled, the request goes through, the activity finishes and a toast
        // confirms.
        form.findViewById(R.id.button_request).performClick();
        waitFor(kit::isFinishing);
        assertEquals("Request sent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCourseRegisterButtonOpensTheCoursesAddress() {
        MainActivity main = openApp();
        tab(main, 3).findViewById(R.id.layout_goodies_education).performClick();
        ContinueEducationActivity course = follow(main, ContinueEducationActivity.class);
        clickText(course.getWindow().getDecorView(), "Register");
        assertEquals("http://www.cmeuniversity.com/course/disclaimer/113395",
                shadowOf(course).getNextStartedActivity().getDataString());
    }

    @Test
    public void theAccountKeepsTheProfileAndItsSwitchArmsOrCancelsTheReminder() {
        MainActivity main = openApp();
        View account = tab(main, 4);
        // fill types through TextInputLayout.getEditText. After closeApps, AccountInfo reads back
        // the name and practice number, so the values were persisted by then.
        fill(account, R.id.etxtitem_name, "Ada Grey");
        fill(account, R.id.etxtitem_npi, "1234567890");
        fill(account, R.id.etxtitem_practice_number, "5551234567");
        assertTrue(texts(account).contains("1.1.22"));
        closeApps();
        AccountInfo saved = new AccountInfo(app(), prefs());
        assertEquals("Ada Grey", saved.getName());
        assertEquals("5551234567", saved.getPracticeNumber());

        main = openApp();
        account = tab(main, 4);
        // Earlier alarms are cleared so that only the switch's effect is seen. The switch starts
        // checked; turning it off cancels the alarm and turning it on arms one.
        alarms().getScheduledAlarms().clear();
        android.widget.CompoundButton notifications = account.findViewById(R.id.switch_settings);
        assertTrue(notifications.isChecked());
        notifications.setChecked(false);
        assertNull(alarms().getNextScheduledAlarm());
        notifications.setChecked(true);
        assertNotNull(alarms().peekNextScheduledAlarm());
        // after a restart the switch still cancels the reminder armed before it
        AlarmReceiver.instance = null;
        notifications.setChecked(false);
        assertNull(alarms().peekNextScheduledAlarm());
        notifications.setChecked(true);

        clickText(account, "Terms of Use");
        // main is reassigned above, so an effectively final copy is needed for the lambda.
        MainActivity shownIn = main;
        waitFor(() -> shadowOf(shownIn).peekNextStartedActivity() != null);
        WebViewActivity terms = follow(main, WebViewActivity.class);
        assertEquals("Terms of Use", terms.getTitle().toString());

        clickText(account, "Privacy Policy");
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().contains("Privacy-Policy"));
    }

    private static void fill(View account, int field, String text) {
        ((com.google.android.material.textfield.TextInputLayout) account.findViewById(field)).getEditText().setText(text);
    }

    @Test
    public void aServerErrorOrALostConnectionOpensItsScreenWhichLeadsBack() {
        MainActivity main = openApp();
        // The server answers this unknown condition with a 404, and MainActivity then starts
        // ServerErrorActivity.
        FragmentHelper.openConditionFragment("no-such-condition");
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        ServerErrorActivity error = follow(main, ServerErrorActivity.class);
        assertTrue(texts(error.getWindow().getDecorView()).contains("404"));
        error.findViewById(R.id.button_error_back).performClick();
        assertTrue(error.isFinishing());
        // an error answer is not kept: the next try asks the server again
        FragmentHelper.openConditionFragment("no-such-condition");
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        follow(main, ServerErrorActivity.class);
        // Two GETs to the condition path are counted, one per open.
        assertEquals(2, requests().stream().filter(r -> r.startsWith("GET v3/condition/no-such-condition")).count());

        // With no active network, an IOException given to ErrorHandledSubscriber.onError starts
        // InternetErrorActivity. onSuccess is empty because only the error path runs.
        shadowOf((android.net.ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        new com.ralranor.doctors.utils.ErrorHandledSubscriber<retrofit2.Response<Object>>(main) {
            @Override
            public void onSuccess(retrofit2.Response<Object> response) {
            }
        }.onError(new java.io.IOException("no route"));
        InternetErrorActivity offline = follow(main, InternetErrorActivity.class);
        offline.findViewById(R.id.button_error_back).performClick();
        assertTrue(offline.isFinishing());
    }

    @Test
    public void theReminderPostsANotificationThatOpensTheAppAndArmsTheNextOne() {
        Intent alarm = new Intent(app(), AlarmReceiver.class);
        // onReceive is called directly. It posts notification 1 on a channel that exists, and the
        // notification's content intent opens MainActivity.
        new AlarmReceiver().onReceive(app(), alarm);
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(1);
        assertNotNull(manager.getNotificationChannel(shown.getChannelId()));
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        // a doctor who has shared nothing skips a step: the next reminder comes in 30 days
        long next = alarms().getNextScheduledAlarm().triggerAtTime;
        // The delay is rounded to whole days by dividing milliseconds by 86,400,000. For example,
        // 2,592,000,000 ms ahead gives 30.
        assertEquals(30, Math.round((next - System.currentTimeMillis()) / 86400000.0));

        // at the last step no further reminder is armed
        alarms().getScheduledAlarms().clear();
        // A second firing in the same test reaches that step, so the step count persists between
        // calls.
        new AlarmReceiver().onReceive(app(), alarm);
        assertNull(alarms().getNextScheduledAlarm());
    }

    @Test
    public void aRebootArmsTheReminderAgainOnlyWhileNotificationsAreOn() {
        // With default settings a boot arms the reminder. After setNotificationEnabled(false), a
        // boot arms nothing.
        new BootCompleteReceiver().onReceive(app(), new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNotNull(alarms().getNextScheduledAlarm());

        alarms().getScheduledAlarms().clear();
        new com.ralranor.doctors.model.UserSettings(prefs()).setNotificationEnabled(false);
        new BootCompleteReceiver().onReceive(app(), new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(alarms().getNextScheduledAlarm());
    }
}
