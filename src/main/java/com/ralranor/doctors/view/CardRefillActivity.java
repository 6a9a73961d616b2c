/*
 * Runs the card refill form on a CardRefillViewModel. Each field's text changes are pushed into
 * the view model as they happen, and it is saved on pause and when the request button is pressed.
 * requestKit reports back through requestSent, which closes the screen only on success. The view
 * model is destroyed with the activity.
 */
package com.ralranor.doctors.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.databinding.ActivityCardRefillBinding;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.viewmodel.CardRefillViewModel;
import com.ralranor.doctors.widget.EditTextItem;

import rx.functions.Action1;

/**
 * The card refill request form: kept as it is typed, sent through requestKit.
 */
public class CardRefillActivity extends BaseActivity implements CardRefillViewModel.RefillStatusListener {
    /**
     * Set by the injector in onCreate and used for the screen view hit.
     */
    GAUtils mGAUtils;

    protected CardRefillViewModel mViewModel;
    protected ActivityCardRefillBinding mBinding;

    /**
     * Opens the form with a slide-in-from-the-right transition.
     */
    public static void launch(Activity fromActivity) {
        fromActivity.startActivity(new Intent(fromActivity, CardRefillActivity.class));
        fromActivity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * A subclass can override this to supply another view model. This one asks for REFILL_BOX and
     * takes the request result itself.
     */
    protected void initViewModel() {
        mViewModel = new CardRefillViewModel(this, CardRefillViewModel.RefillType.REFILL_BOX, this);
    }

    private static void watch(EditTextItem item, Action1<String> setter) {
        item.getTextObservable().map(CharSequence::toString).subscribe(setter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before anything uses mGAUtils.
        GrxDApplication.getComponent(this).inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_card_refill);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBinding.textviewTitle.setText(R.string.card_refill);
        mBinding.textviewSubtitle.setText(R.string.card_refill_description);

        initViewModel();
        mBinding.setViewModel(mViewModel);
        // Bindings are applied before the watchers subscribe, so the fields already hold the view
        // model's values when their text starts flowing back.
        mBinding.executePendingBindings();
        watch(mBinding.etxtitemName, mViewModel::setName);
        watch(mBinding.etxtitemPractice, mViewModel::setPractice);
        watch(mBinding.etxtitemAddress, mViewModel::setStreetAddress);
        watch(mBinding.etxtitemSuitnumber, mViewModel::setSuitNumber);
        watch(mBinding.etxtitemCity, mViewModel::setCity);
        watch(mBinding.etxtitemState, mViewModel::setState);
        watch(mBinding.etxtitemZip, mViewModel::setZip);
        watch(mBinding.etxtitemEmail, mViewModel::setEmail);
        watch(mBinding.etxtitemPhone, mViewModel::setPhone);
        watch(mBinding.etxtitemFax, mViewModel::setFax);
        // The note is a plain EditText rather than an EditTextItem, so its changes are watched
        // through RxTextView directly.
        RxTextView.textChanges(mBinding.edittextNote).map(CharSequence::toString).subscribe(mViewModel::setNotes);
        findViewById(R.id.button_request).setOnClickListener(v -> {
            // Saving first stores what was typed even if the request then fails.
            mViewModel.save();
            mViewModel.requestKit();
        });
        mGAUtils.sendScreenView(R.string.screenname_card_refill);
    }

    @Override
    protected void onPause() {
        mViewModel.save();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mViewModel.destroy();
        super.onDestroy();
    }

    @Override
    public void requestSent(boolean successful) {
        // On failure the form stays open with its text.
        if (successful) {
            finish();
        }
    }
}
