/*
 * Collects a practice phone number. The Done button is enabled only while the text passes
 * Utils.isValidPhone, and pressing it stores the text in the injected AccountInfo, saves it and
 * closes the screen.
 */
package com.ralranor.doctors.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.ralranor.android.util.Utils;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.AccountInfo;

import com.jakewharton.rxbinding.widget.RxTextView;

import rx.functions.Action1;

public class PracticeNumberActivity extends AppCompatActivity {

    /**
     * Set by PracticeNumberActivity_MembersInjector during onCreate.
     */
    AccountInfo mAccountInfo;

    private Button mBtnDone;
    private EditText mEtxtPhone;

    static public void launch(Context fromActivity) {
        fromActivity.startActivity(new Intent(fromActivity, PracticeNumberActivity.class));
    }

    private void savePracticeNumber() {
        // Stores the raw field text; the only check on it is the button's enabled state.
        mAccountInfo.setPracticeNumber(mEtxtPhone.getText().toString());
        mAccountInfo.save();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_number);

        // Runs after setContentView and before any use of mAccountInfo.
        GrxDApplication.getComponent(this).inject(this);

        mEtxtPhone = findViewById(R.id.edittext_phone);
        mBtnDone = findViewById(R.id.button_contactnumber_done);

        // RxBinding emits the current text on subscription and then every change, so the button's
        // enabled state is correct from the start, including for the initially empty field.
        RxTextView.textChanges(mEtxtPhone).subscribe(new Action1<CharSequence>() {
            @Override
            public void call(CharSequence charSequence) {
                mBtnDone.setEnabled(Utils.isValidPhone(charSequence.toString()));
            }
        });
    }

    /**
     * Saves before finish so the stored number is already in place when the previous screen
     * resumes.
     */
    public void onDoneClick(View v) {
        savePracticeNumber();
        finish();
    }
}
