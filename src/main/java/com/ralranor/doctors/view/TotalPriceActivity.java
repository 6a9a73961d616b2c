/*
 * Shows one pharmacy's total for the patient's list in three lists: cash, coupon and membership
 * entries. launch wraps the TopPharmacy with Parceler under "top_pharmacy", and onCreate unwraps
 * it to build a TotalPriceViewModel. That view model feeds both the data binding and the three
 * RecyclerViews. The close action returns RESULT_OK to the starting activity, and onDestroy
 * releases the view model before the activity goes.
 */
package com.ralranor.doctors.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.android.util.Const;
import com.ralranor.android.model.TopPharmacy;
import com.ralranor.android.model.TopPharmacyEntry;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.databinding.ActivityTotalPriceBinding;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.viewmodel.TotalPriceViewModel;
import com.ralranor.doctors.viewmodel.adapters.TopPharmacyEntryAdapter;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * The total price of the patient's list at one pharmacy, split into cash, membership and coupon.
 */
public class TotalPriceActivity extends BaseActivity {
    /**
     * The generated TotalPriceActivity_MembersInjector writes this field during the inject call in
     * onCreate; it is null until then.
     */
    GAUtils mGAUtils;

    private ActivityTotalPriceBinding mBinding;

    public static void launch(Activity fromActivity, TopPharmacy pharmacy) {
        Intent intent = new Intent(fromActivity, TotalPriceActivity.class);
        intent.putExtra("top_pharmacy", Parcels.wrap(pharmacy));
        // The request code PharmacySelectingActivity.launch uses: closing here closes the flow.
        fromActivity.startActivityForResult(intent, Const.REQUEST_CODE_LISTEN_FOR_CLOSE);
        fromActivity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    private void initList(RecyclerView recyclerView, List<TopPharmacyEntry> entries) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A null list from the view model becomes an empty list, so that section shows no rows.
        recyclerView.setAdapter(new TopPharmacyEntryAdapter(this, entries == null ? new ArrayList<>() : entries));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the screen view is sent at the end of onCreate, which reads
        // mGAUtils.
        GrxDApplication.getComponent(this).inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_total_price);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The extra key must match the one launch writes, "top_pharmacy".
        TopPharmacy pharmacy = Parcels.unwrap(getIntent().getParcelableExtra("top_pharmacy"));
        TotalPriceViewModel viewModel = new TotalPriceViewModel(this, pharmacy);
        mBinding.setViewModel(viewModel);
        initList(mBinding.recyclerviewCash, viewModel.getCashEntries());
        initList(mBinding.recyclerviewCoupon, viewModel.getCouponEntries());
        initList(mBinding.recyclerviewMembership, viewModel.getMembershipEntries());
        mGAUtils.sendScreenView(R.string.screenname_total_price);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_close, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_close) {
            // The result goes to the activity that started this screen with
            // REQUEST_CODE_LISTEN_FOR_CLOSE.
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // mBinding and its view model were set in onCreate, and the view model is destroyed before
        // the superclass tears the activity down.
        mBinding.getViewModel().destroy();
        super.onDestroy();
    }
}
