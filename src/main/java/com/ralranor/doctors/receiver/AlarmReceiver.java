/*
 * Turns an alarm broadcast into a nag notification and keeps the nag chain going. onReceive first
 * asks NagHelper whether a later step remains; if so it advances the stored step and arms the next
 * RTC_WAKEUP alarm through scheduleNags, then it always posts one notification. scheduleNags and
 * cancel build their broadcast PendingIntent with the same REQUEST_CODE_NAG, so cancel removes
 * whatever alarm scheduleNags set. mNagHelper is null until injected, which is why injection is
 * the first step of onReceive.
 */
package com.ralranor.doctors.receiver;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.utils.NagHelper;
import com.ralranor.doctors.view.MainActivity;

import java.util.Random;

/**
 * Alarm receiver that reschedules the next nag and posts a nag notification
 */

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Lazily created by getInstance and kept for the life of the process.
     */
    public static AlarmReceiver instance;
    /**
     * A fixed id means each new nag replaces one still on screen instead of stacking beside it.
     */
    private static int NOTIFICATION_ID_NAG = 1;
    /**
     * Distinct request codes keep the alarm broadcast and the open-activity PendingIntents apart;
     * cancel and scheduleNags must share this code to match.
     */
    private static int REQUEST_CODE_NAG = 1;
    private static int REQUEST_CODE_OPEN_ACTIVITY = 2;
    private static final String CHANNEL_ID_NAG = "nag";
    /**
     * Held only on this instance; cancel() builds the same PendingIntent again on a receiver that
     * never called scheduleNags(), as after a restart.
     */
    private PendingIntent mNagIntent;
    NagHelper mNagHelper;


    public static AlarmReceiver getInstance() {
        if (instance == null) {
            instance = new AlarmReceiver();
        }
        return instance;
    }

    /**
     * @return notification title and text
     */
    private String[] getNotificationContent(Context context) {
        // Titles and contents are paired by index: slots 0 and 1 share the first title, 2 and 3
        // the second, so any pick gives a matching title and text.
        String[] titles = new String[] {
                context.getString(R.string.nag_title1),
                context.getString(R.string.nag_title1),
                context.getString(R.string.nag_title2),
                context.getString(R.string.nag_title2),
        };
        String[] contents = new String[] {
                context.getString(R.string.nag_content1_1),
                context.getString(R.string.nag_content1_2),
                context.getString(R.string.nag_content2_1),
                context.getString(R.string.nag_content2_2),
        };
        // nextInt(4) yields 0 to 3, one per slot; for example 2 returns nag_title2 with
        // nag_content2_1.
        int index = new Random().nextInt(4);
        return new String[] { titles[index], contents[index] };
    }

    private void sendNotification(Context context) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        Intent intent = new Intent(context, MainActivity.class);
        // If MainActivity is already in the task, the activities above it are closed rather than a
        // copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_UPDATE_CURRENT reuses the PendingIntent for request code 2 and refreshes its
        // extras; Android 12 and later require a mutability flag such as FLAG_IMMUTABLE.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, REQUEST_CODE_OPEN_ACTIVITY, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        String[] content = getNotificationContent(context);
        // From Android 8 a notification shows only on a channel the app has created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists only updates its name, so this can run on
            // every nag.
            context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    CHANNEL_ID_NAG, context.getString(R.string.nag_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // setAutoCancel removes the nag once tapped, and DEFAULT_ALL uses the default sound,
        // vibration and lights.
        NotificationCompat.Builder messageBuilder = new NotificationCompat.Builder(context, CHANNEL_ID_NAG)
                .setContentTitle(content[0])
                .setContentText(content[1])
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setColor(ContextCompat.getColor(context, R.color.yellow))
                .setCategory(Notification.CATEGORY_EVENT)
                .setContentIntent(pendingIntent);

        messageBuilder.setSmallIcon(R.mipmap.ic_capsule);
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        bigPictureStyle.bigPicture(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_logo_flat));
        Notification notification = messageBuilder.setStyle(bigPictureStyle).build();
        notificationManager.notify(NOTIFICATION_ID_NAG, notification);
    }

    public void cancel(Context context) {
        if (mNagIntent == null) {
            // Extras are not part of PendingIntent matching, so this bare intent with the same
            // request code and target finds the alarm set by scheduleNags.
            mNagIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_NAG, new Intent(context, AlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(mNagIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run before mNagHelper is read; without it the field is null.
        GrxDApplication.getComponent(context).inject(this);

        // At the last step no alarm is set, so this nag ends the chain unless other code schedules
        // again.
        if (mNagHelper.shouldPostponeNag()) {
            mNagHelper.postponeNag();
            // getNagTime reads the time postponeNag has just stored, so these two calls must stay
            // in this order.
            scheduleNags(context, mNagHelper.getNagTime());
        }
        sendNotification(context);
    }

    public void scheduleNags(Context context, long utc) {
        Intent notifyIntent = new Intent(context, AlarmReceiver.class);
        notifyIntent.putExtra("message_content", "content");
        // With FLAG_UPDATE_CURRENT the same system PendingIntent is updated rather than a second
        // one made, so set() replaces any earlier nag alarm.
        mNagIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_NAG, notifyIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP takes wall-clock milliseconds and wakes the device; from API 19 set() is
        // inexact, so delivery may come somewhat later.
        alarmManager.set(AlarmManager.RTC_WAKEUP, utc, mNagIntent);
    }
}
