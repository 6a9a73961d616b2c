/*
 * Error screen driven by two intent extras. launch packs the code and message into the intent,
 * onCreate formats both into the message line of the shared error layout, and the back button
 * finishes the activity.
 */
package com.ralranor.doctors.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.ralranor.doctors.R;

/**
 * Shown when the server answers with an error, with its code and message; Back returns to the
 * screen that made the request.
 */
public class ServerErrorActivity extends BaseActivity {

    public static void launch(Context context, int code, String message) {
        Intent intent = new Intent(context, ServerErrorActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("message", message);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The texts are set after setContentView. A missing "code" extra shows as 0, and a missing
        // message is passed to the format string as null.
        setContentView(R.layout.activity_error);
        ((TextView) findViewById(R.id.textview_error_title)).setText(R.string.server_error_title);
        ((TextView) findViewById(R.id.textview_error_message)).setText(getString(R.string.server_error_message,
                getIntent().getIntExtra("code", 0), getIntent().getStringExtra("message")));
        // finish() returns to whatever activity lies below this one in the task.
        findViewById(R.id.button_error_back).setOnClickListener(v -> finish());
    }
}
