/*
 * Shows the activity_continue_education layout with an up arrow, is started by launch with a
 * slide-from-right transition, and passes a fixed URL to AndroidUtils.openWebIntent when
 * onRegisterClicked runs.
 */
package com.ralranor.doctors.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralranor.android.util.AndroidUtils;
import com.ralranor.doctors.R;

public class ContinueEducationActivity extends BaseActivity {
    private static final String URL="http://www.cmeuniversity.com/course/disclaimer/113395";

    public static void launch(Activity activity){
        Intent intent = new Intent(activity,ContinueEducationActivity.class);
        activity.startActivity(intent);
        // overridePendingTransition must come right after startActivity to apply to this
        // transition.
        activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_continue_education);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    /**
     * Takes a View so it fits a click callback; v itself is not used.
     */
    public void onRegisterClicked(View v){
        AndroidUtils.openWebIntent(this,URL);
    }

}
