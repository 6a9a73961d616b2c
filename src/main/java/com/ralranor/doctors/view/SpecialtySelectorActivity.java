package com.ralranor.doctors.view;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.Specialty;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.utils.SPKey;
import com.ralranor.doctors.viewmodel.adapters.SpecialtyAdapter;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The doctor's specialty, chosen at the end of the first launch; choosing one fills the Rx list
 * with that specialty's usual drugs. The specialties ship with the app in specialties.json.
 */
public class SpecialtySelectorActivity extends AppCompatActivity {
    SharedPreferences mSharedPreference;
    GAUtils mGAUtils;

    /**
     * Started from an Activity, so no new-task flag is needed.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, SpecialtySelectorActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before mSharedPreference and mGAUtils are read below.
        GrxDApplication.getComponent(this).inject(this);
        setContentView(R.layout.activity_specialty_selector);
        // The onboarding has been seen: the next launch opens the tabs.
        mSharedPreference.edit().putBoolean(SPKey.FIRST_LAUNCH, false).apply();

        Specialty[] specialties;
        // Read as UTF-8, and try-with-resources closes the reader. If the asset is missing or
        // unreadable, the activity stops with an IllegalStateException.
        try (Reader reader = new InputStreamReader(getAssets().open("specialties.json"), "UTF-8")) {
            // Gson returns null for an empty file, and Arrays.asList below does not accept null.
            specialties = new Gson().fromJson(reader, Specialty[].class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerview_specialty);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Unlike the fixed-size list from Arrays.asList, an ArrayList allows add and remove.
        recyclerView.setAdapter(new SpecialtyAdapter(this, new ArrayList<>(Arrays.asList(specialties))));
        mGAUtils.sendScreenView(R.string.screenname_specialty);
    }
}
