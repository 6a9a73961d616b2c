/*
 * Lets the user pick a pharmacy, using data binding for the layout and a
 * PharmacySelectingViewModel that loads top pharmacies and reports back through the
 * OnDataChangedListener callbacks. Those callbacks show the progress bar when loading starts, feed
 * the adapter on each update and reveal the scroll view when loading finishes. The activity is
 * started for a result and reports RESULT_OK when closed by its menu item, or when a screen it
 * launched closes with RESULT_OK. That lets the launching activity close as well. The view model
 * is destroyed together with the activity.
 */
package com.ralranor.doctors.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralranor.android.util.Const;
import com.ralranor.android.model.TopPharmacy;
import com.ralranor.android.widget.GrxProgressBar;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.databinding.ActivityPharmacySelectingBinding;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.viewmodel.PharmacySelectingViewModel;
import com.ralranor.doctors.viewmodel.adapters.TopPharmacyAdapter;

import java.util.Arrays;

public class PharmacySelectingActivity extends BaseActivity implements PharmacySelectingViewModel.OnDataChangedListener {

    GAUtils mGAUtils;

    private ActivityPharmacySelectingBinding mBinding;
    private GrxProgressBar mProgressBar;
    private TopPharmacyAdapter mTopPharmacyAdapter;

    /**
     * Starts the activity for a result and swaps in a slide-from-right transition, which has to
     * follow the start call to apply to it.
     */
    static public void launch(Activity fromActivity) {
        Intent intent = new Intent(fromActivity, PharmacySelectingActivity.class);
        // Both this class and PatientListActivity check this request code in onActivityResult.
        fromActivity.startActivityForResult(intent, Const.REQUEST_CODE_LISTEN_FOR_CLOSE);
        fromActivity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * RESULT_OK is the signal the launcher's onActivityResult checks before finishing itself.
     */
    private void close() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result from a screen this one launched with this request code closes this one and
        // passes RESULT_OK on up.
        if (requestCode == Const.REQUEST_CODE_LISTEN_FOR_CLOSE && resultCode == RESULT_OK) close();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding replaces setContentView and exposes the layout's views as fields, such as
        // recyclerviewToppharmacy and scrollview.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pharmacy_selecting);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mProgressBar = findViewById(R.id.myprogressbar);

        // The activity serves both as the context and as the listener for the view model's loading
        // callbacks below.
        mBinding.setViewModel(new PharmacySelectingViewModel(this, this));

        mTopPharmacyAdapter = new TopPharmacyAdapter(this);
        mBinding.recyclerviewToppharmacy.setAdapter(mTopPharmacyAdapter);
        mBinding.recyclerviewToppharmacy.setLayoutManager(new LinearLayoutManager(PharmacySelectingActivity.this));


        // Injection comes after the binding setup and before the only read of mGAUtils, on the
        // next line.
        GrxDApplication.getComponent(this).inject(this);

        mGAUtils.sendScreenView(R.string.screenname_pharmacy_selecting);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_close, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // The view model is released while the binding still refers to it, before the activity's
        // own teardown.
        mBinding.getViewModel().destroy();
        super.onDestroy();
    }

    @Override
    public void onFinishLoading() {
        mProgressBar.dismiss();
        // Shows the scroll view only once loading has finished.
        mBinding.scrollview.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_close) {
            // The close menu item reports RESULT_OK in the same way a closing child screen does.
            close();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStartLoading() {
        mProgressBar.show();
    }

    @Override
    public void onTopPharmacyUpdate(TopPharmacy[] topPharmacyArray) {
        // Replaces the adapter's data with a fixed-size list view backed by the array.
        mTopPharmacyAdapter.updateData(Arrays.asList(topPharmacyArray));
    }
}
