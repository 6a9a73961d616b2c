/*
 * Test screen that shows a text view and fades it out or back in through GrxAnimationUtils when
 * either click handler runs; both handlers use the view found in onCreate, so they only work after
 * onCreate has run.
 */
package com.ralranor.android.util.testhelper;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralranor.android.util.GrxAnimationUtils;
import com.ralranor.android.util.R;

public class AnimationUtilsTestActivity extends AppCompatActivity {

    private TextView mTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animation_utils_test);

        mTextView = findViewById(R.id.textview);
    }

    public void onHideClick(View v) {
        GrxAnimationUtils.fadeOut(mTextView);
    }

    public void onShowClick(View v) {
        GrxAnimationUtils.fadeIn(mTextView);
    }
}
