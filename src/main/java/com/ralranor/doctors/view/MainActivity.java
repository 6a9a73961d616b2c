/*
 * Hosts the app's single fragment container under a five-tab bottom navigation bar. Tab taps and
 * FragmentInfo events from EventBus both end in replaceFragment. For that call, true pushes onto
 * the back stack with slide animations and false clears the back stack and fades. onCreate injects
 * fields, builds the bar (which also shows the first tab's fragment), starts install attribution,
 * sends first launches to onboarding, may show a specialty tooltip and schedules or cancels
 * reminder alarms. Events are received only between onResume and onPause, so a FragmentInfo posted
 * while paused never reaches changeFragment.
 */
package com.ralranor.doctors.view;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.ralranor.android.util.AndroidUtils;
import com.ralranor.android.util.InstallInfo;
import com.ralranor.android.widget.RatingPromptManager;
import com.ralranor.android.widget.dialog.DialogHelper;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.AccountInfo;
import com.ralranor.doctors.model.UserSettings;
import com.ralranor.doctors.receiver.AlarmReceiver;
import com.ralranor.doctors.utils.FragmentHelper;
import com.ralranor.doctors.utils.FragmentInfo;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.utils.NagHelper;
import com.ralranor.doctors.utils.SPKey;
import com.ralranor.doctors.view.onboarding.OnBoardingActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class MainActivity extends AppCompatActivity
        implements AHBottomNavigation.OnTabSelectedListener {

    @Inject
    AccountInfo mAccountInfo;
    @Inject
    SharedPreferences mSharedPreference;
    @Inject
    GAUtils mGAUtils;
    @Inject
    NagHelper mNagHelper;
    @Inject
    UserSettings mUserSettings;
    @Inject
    InstallInfo mInstallInfo;

    /**
     * Set in onCreate before initBottomNavigation, which configures it and reads its current item.
     */
    private AHBottomNavigation mBottomNavigation;

    /**
     * The order in which items are added fixes their indexes, which must match the position cases
     * in onTabSelected: 0 favorites, 1 search, 2 news, 3 goodies, 4 account.
     */
    private void initBottomNavigation(Bundle savedInstanceState) {
        mBottomNavigation.setDefaultBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        mBottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        mBottomNavigation.setOnTabSelectedListener(this);
        mBottomNavigation.setAccentColor(ContextCompat.getColor(this, R.color.colorAccent));
        List<AHBottomNavigationItem> navigationItemList = new ArrayList<>();
        navigationItemList
                .add(new AHBottomNavigationItem(getString(R.string.favorites), R.drawable.ic_rx));
        navigationItemList.add(new AHBottomNavigationItem(getString(R.string.search), R.drawable.ic_search));
        navigationItemList.add(new AHBottomNavigationItem(getString(R.string.menu_news), R.drawable.ic_news));
        navigationItemList.add(new AHBottomNavigationItem(getString(R.string.menu_goodies), R.drawable.ic_goodies));
        navigationItemList.add(new AHBottomNavigationItem(getString(R.string.menu_account), R.drawable.ic_account));
        for (int i = 0; i < navigationItemList.size(); i++) {
            mBottomNavigation.addItem(navigationItemList.get(i));
        }
        // Starts at the first tab. After recreation it takes the index onSaveInstanceState stored
        // under "bottom_nav", so a user on News (2) returns to News.
        int selectedTab = 0;
        if (savedInstanceState != null) {
            selectedTab = savedInstanceState.getInt("bottom_nav");
        }
        mBottomNavigation.setCurrentItem(selectedTab, false);
        float activeSize =
                getResources().getDimension(R.dimen.text_size_bottomnav_active);
        float normalSize = getResources().getDimension(R.dimen.text_size_bottomnav_normal);
        mBottomNavigation.setTitleTextSize(activeSize, normalSize);
        // Called directly so the selected tab's fragment is placed in the container during
        // onCreate.
        onTabSelected(selectedTab, false);
    }

    /**
     * Starts attribution on every launch. The conversion listener is registered only while the
     * stored install info is not valid; once saveInstallConversionData marks it valid, later
     * launches skip registration.
     */
    private void initTracking() {
        AppsFlyerLib.getInstance()
                .init("YOUR_APPSFLYER_DEV_KEY", null, this);
        AppsFlyerLib.getInstance().start(this);
        if (!mInstallInfo.isValid()) {
            updateInstallInfo();
        }
    }

    /**
     * Defaults to true when the key has never been written.
     */
    private boolean isFirstLaunch() {
        return mSharedPreference.getBoolean(SPKey.FIRST_LAUNCH, true);
    }

    /**
     * Hides the keyboard first so it does not stay open over the new screen.
     */
    private void replaceFragment(Fragment fragment, boolean addBackstack) {
        AndroidUtils.hideKeyboard(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Pushed fragments slide in from the right, and the reverse pair plays when Back pops the
        // transaction.
        if (addBackstack) {
            transaction
                    .setCustomAnimations(R.anim.in_from_right, R.anim.out_to_left, R.anim.in_from_left,
                            R.anim.out_to_right);
            transaction.addToBackStack(null);
        } else {
            transaction
                    .setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out, R.anim.fragment_fade_in,
                            R.anim.fragment_fade_out);
            // Clears every back stack entry (INCLUSIVE) so the new fragment becomes the root. For
            // example, Search → Drug detail → News tab discards both earlier screens and Back then
            // leaves the activity.
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        transaction.replace(R.id.fragment_container, fragment).commit();
    }

    /**
     * Stores one attribution result in mInstallInfo. With no "af_status" nothing is written. For
     * example, {af_status: "Non-organic", media_source: "m", campaign absent} stores campaign "",
     * media source "m", the current time and valid = true. A missing media_source is stored as
     * null.
     */
    private void saveInstallConversionData(Map<String, String> conversionData) {
        String status = conversionData.get("af_status");
        if (status == null) {
            return;
        }
        String campaign = conversionData.get("campaign");
        // A missing campaign is stored as an empty string, not null.
        if (campaign == null) {
            campaign = "";
        }
        // Written before the status is checked, so an unrecognised status still overwrites the
        // campaign but leaves the valid flag unchanged.
        mInstallInfo.setCampaign(campaign);
        // Compared ignoring case. For organic installs the status text itself becomes the media
        // source.
        if (status.equalsIgnoreCase("organic")) {
            // Organic
            mInstallInfo.setMediaSource(status);
        } else if (status.equalsIgnoreCase("non-organic")) {
            // non-Organic
            String mediaSource = conversionData.get("media_source");
            mInstallInfo.setMediaSource(mediaSource);
        } else {
            return;
        }
        // Records when the callback ran, not when the install happened; getMillis is epoch
        // milliseconds, so the zone does not change the stored value.
        DateTime dateTime = new DateTime(DateTimeZone.getDefault());
        mInstallInfo.setInstallTime(dateTime.getMillis());
        mInstallInfo.setValid(true);
    }

    /**
     * False unless the launching intent sets the "tooltip" extra to true.
     */
    private boolean shouldShowToolTip() {
        return getIntent().getBooleanExtra("tooltip", false);
    }

    /**
     * Puts the account's specialty into the formatted tooltip text. The OK button has no listener,
     * so it only dismisses the dialog.
     */
    private void showToolTipDialog() {
        String specialty = mAccountInfo.getSpecialty();
        View view = View.inflate(this, R.layout.dialogview_info, null);
        TextView textViewContent = view.findViewById(R.id.textview_content_infodialog);
        textViewContent.setText(String.format(getString(R.string.specialty_tooltip_content), specialty));
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.specialty_tooltip_title);
        builder.setView(view);
        builder.setPositiveButton(R.string.ok, null);
        DialogHelper.showDialog(builder);
    }

    /**
     * The open-attribution and conversion-success callbacks both go to saveInstallConversionData,
     * and the two failure callbacks do nothing.
     */
    private void updateInstallInfo() {
        AppsFlyerLib.getInstance().registerConversionListener(this, new AppsFlyerConversionListener() {
            @Override
            public void onAppOpenAttribution(Map<String, String> attributionData) {
                saveInstallConversionData(attributionData);
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
            }

            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                // Each value becomes its toString form and null stays null, e.g. a Boolean true
                // becomes "true", so saveInstallConversionData can compare it as text.
                Map<String, String> data = new HashMap<>();
                for (Map.Entry<String, Object> entry : conversionData.entrySet()) {
                    Object value = entry.getValue();
                    data.put(entry.getKey(), value == null ? null : value.toString());
                }
                saveInstallConversionData(data);
            }

            @Override
            public void onConversionDataFail(String errorMessage) {

            }
        });
    }

    /**
     * Runs when an EventBus FragmentInfo is posted while this activity is registered. RX resets to
     * the favorites root, like tab 0. Every other listed name pushes its fragment onto the back
     * stack, with info.getArgs() passed to its newInstance where taken. Names not listed do
     * nothing.
     */
    @Subscribe
    public void changeFragment(FragmentInfo info) {
        FragmentHelper.FragmentName name = info.getName();

        switch (name) {
            case RX:
                replaceFragment(FavoriteFragment.newInstance(), false);
                break;
            case SEARCH:
                replaceFragment(SearchFragment.newInstance(), true);
                break;
            case CONFIG:
                replaceFragment(ConfigureFragment.newInstance(info.getArgs()), true);
                break;
            case DRUG_DETAIL:
                replaceFragment(DrugDetailFragment.newInstance(info.getArgs()), true);
                break;
            case STORE:
                replaceFragment(StoreFragment.newInstance(info.getArgs()), true);
                break;
            case TIP:
                replaceFragment(TipFragment.newInstance(info.getArgs()), true);
                break;
            case TIP_DETAIL:
                replaceFragment(TipDetailFragment.newInstance(info.getArgs()), true);
                break;
            case DRUG_NEWS:
                replaceFragment(DrugNewsFragment.newInstance(info.getArgs()), true);
                break;
            case IMAGE:
                replaceFragment(ImageFragment.newInstance(info.getArgs()), true);
                break;
            case EDUCATION:
                replaceFragment(EducationFragment.newInstance(info.getArgs()), true);
                break;
            case WEBVIEW:
                replaceFragment(WebViewFragment.newInstance(info.getArgs()), true);
                break;
            case IMAGE_DETAIL:
                replaceFragment(ImageDetailFragment.newInstance(info.getArgs()), true);
                break;
            case CONDITION:
                replaceFragment(ConditionFragment.newInstance(info.getArgs()), true);
                break;
            case DRUG_CLASS:
                replaceFragment(DrugClassFragment.newInstance(info.getArgs()), true);
                break;
            case BLOG_DETAIL:
                replaceFragment(BlogDetailFragment.newInstance(info.getArgs()), true);
                break;
        }

    }

    public View getRootView() {
        return findViewById(R.id.rootview);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run before initTracking, isFirstLaunch and the notification check, which read
        // injected fields.
        GrxDApplication.getComponent(this).inject(this);
        mBottomNavigation = findViewById(R.id.bottom_navigation);
        initBottomNavigation(savedInstanceState);
        initTracking();
        // finish() does not stop the rest of onCreate. The tooltip, rating count and alarm setup
        // still run, and only the isFinishing check below skips the permission request.
        if (isFirstLaunch()) {
            OnBoardingActivity.launch(this);
            finish();
        }
        if (shouldShowToolTip()) {
            showToolTipDialog();
        }
        new RatingPromptManager(this).appOpened();
        // When reminders are enabled the nag helper is reset before its time is used to schedule
        // alarms; otherwise any scheduled reminder is cancelled.
        if (mUserSettings.isNotificationEnabled()) {
            mNagHelper.reset();
            AlarmReceiver.getInstance().scheduleNags(this, mNagHelper.getNagTime());
            // From Android 13 the reminder shows only once the doctor allows notifications.
            if (!isFinishing() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // Request code 2 identifies this request in the permission result callback.
                ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.POST_NOTIFICATIONS}, 2);
            }
        } else {
            AlarmReceiver.getInstance().cancel(this);
        }
    }

    @Override
    protected void onPause() {
        // Unregistered before super.onPause so no event reaches changeFragment once the activity
        // is pausing.
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back by initBottomNavigation when the activity is recreated.
        outState.putInt("bottom_nav", mBottomNavigation.getCurrentItem());
    }

    @Override
    public boolean onTabSelected(int position, boolean wasSelected) {
        switch (position) {
            case 0:
                replaceFragment(FavoriteFragment.newInstance(), false);
                break;
            case 1:
                replaceFragment(SearchFragment.newInstance(), true);
                break;
            case 2:
                replaceFragment(NewsFragment.newInstance(), false);
                break;
            case 3:
                replaceFragment(GoodiesFragment.newInstance(), false);
                break;
            case 4:
                replaceFragment(AccountFragment.newInstance(), false);
                break;
        }
        return true;
    }

    public void restoreBottomBar() {
        mBottomNavigation.restoreBottomNavigation();
    }

    public void setSelectedTab(int position) {
        mBottomNavigation.setCurrentItem(position, false);
    }

    /**
     * Changes both view visibility and the library's own hide or restore state, so the bar neither
     * takes space nor stays hidden when shown again.
     */
    public void showBottomBar(boolean showBottomBar) {
        if (showBottomBar) {
            mBottomNavigation.setVisibility(View.VISIBLE);
            mBottomNavigation.restoreBottomNavigation();
        } else {
            mBottomNavigation.setVisibility(View.GONE);
            mBottomNavigation.hideBottomNavigation();
        }
    }
}
