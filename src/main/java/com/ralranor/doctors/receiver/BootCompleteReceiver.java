/*
 * Acts only on the boot-completed broadcast. It injects NagHelper and reads the notification
 * setting from the default preferences. Only when that setting is on does it pass the saved nag
 * time to AlarmReceiver.
 */
package com.ralranor.doctors.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.model.UserSettings;
import com.ralranor.doctors.utils.NagHelper;


/**
 * Alarms do not survive a reboot: arms the reminder again at the time NagHelper keeps.
 */
public class BootCompleteReceiver extends BroadcastReceiver {
    NagHelper mNagHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            return;
        }
        // Injection comes after the action check, so other broadcasts return early, and it must
        // precede the use of mNagHelper below.
        GrxDApplication.getComponent(context).inject(this);
        if (new UserSettings(PreferenceManager.getDefaultSharedPreferences(context)).isNotificationEnabled()) {
            AlarmReceiver.getInstance().scheduleNags(context, mNagHelper.getNagTime());
        }
    }
}
