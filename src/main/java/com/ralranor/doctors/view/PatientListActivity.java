/*
 * Shows the patient list in a RecyclerView, with touch gestures handled through
 * ItemTouchHelperCallback, and a send action that opens PharmacySelectingActivity. That screen is
 * started for a result with the shared close request code. When it reports RESULT_OK this activity
 * finishes too, closing the flow in one step. The close menu item behaves like the back button,
 * and Dagger injects the analytics helper in onCreate before the screen view is sent.
 */
package com.ralranor.doctors.view;

import android.animation.LayoutTransition;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.ralranor.android.util.Const;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.utils.recyclerview.ItemTouchHelperCallback;
import com.ralranor.doctors.viewmodel.adapters.PatientListAdapter;

public class PatientListActivity extends AppCompatActivity {

    GAUtils mGAUtils;

    /**
     * A plain start with no result expected back.
     */
    static public void launch(Activity fromActivity) {
        fromActivity.startActivity(new Intent(fromActivity, PatientListActivity.class));
    }

    /**
     * TargetApi silences the lint check, while the runtime version test below keeps older devices
     * from reaching the calls.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void enableLayoutTransition() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) return;
        LinearLayout container = findViewById(R.id.contentview);
        container.setLayoutTransition(new LayoutTransition());
        // CHANGING animates layout changes of children that are not adds or removes, such as
        // resizes, which LayoutTransition leaves off by default.
        container.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // PharmacySelectingActivity.launch uses the same request code, so a successful send closes
        // this list as well.
        if (requestCode == Const.REQUEST_CODE_LISTEN_FOR_CLOSE && resultCode == RESULT_OK) finish();
    }

    /**
     * The clicked View is taken only to match the click-handler signature and is not used.
     */
    public void onClickSend(View view) {
        PharmacySelectingActivity.launch(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before anything reads mGAUtils.
        GrxDApplication.getComponent(this).inject(this);
        setContentView(R.layout.activity_patient_list);

        RecyclerView rvContacts = findViewById(R.id.recyclerview_patientlist);
        // The adapter is given the root view along with the context.
        PatientListAdapter patientListAdapter = new PatientListAdapter(this, findViewById(R.id.rootview));
        rvContacts.setAdapter(patientListAdapter);
        rvContacts.setLayoutManager(new LinearLayoutManager(this));
        rvContacts.setAdapter(patientListAdapter);

        // The callback drives touch gestures on the adapter; the meaning of the two flags lies in
        // ItemTouchHelperCallback.
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(patientListAdapter, false, true);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(rvContacts);

        // Must follow setContentView, because it looks up the contentview container.
        enableLayoutTransition();

        mGAUtils.sendScreenView(R.string.screenname_patient_list);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_close, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_close) {
            // Closing goes through the back path rather than finish, so it acts just as the system
            // back button would.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
