package com.ralranor.doctors.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.ralranor.doctors.R;

/**
 * Shown when a request cannot reach the server because the device is offline; Back returns to
 * the screen that made it.
 */
public class InternetErrorActivity extends BaseActivity {

    public static void launch(Context context) {
        Intent intent = new Intent(context, InternetErrorActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);
        ((TextView) findViewById(R.id.textview_error_title)).setText(R.string.internet_error_title);
        ((TextView) findViewById(R.id.textview_error_message)).setText(R.string.internet_error_message);
        // finish() alone returns to the screen underneath.
        findViewById(R.id.button_error_back).setOnClickListener(v -> finish());
    }
}
