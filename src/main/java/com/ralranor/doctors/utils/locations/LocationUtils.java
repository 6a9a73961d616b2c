package com.ralranor.doctors.utils.locations;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.ralranor.android.model.LocationModel;

/**
 * The location the doctor chose for prices: the device's position, a typed place or none, and the
 * location the server resolved for it.
 */
public class LocationUtils {
    private static final String LOCATION_OPTION = "location_option";
    private static final String LOCATION_MODEL = "location_model";

    public enum LocationOption {
        CURRENT_LOCATION, CUSTOM, NONE
    }

    /**
     * NONE until the doctor chooses a location.
     */
    public static LocationOption getLocationOption(Context context) {
        String option = PreferenceManager.getDefaultSharedPreferences(context).getString(LOCATION_OPTION, null);
        // valueOf throws IllegalArgumentException when the stored text names no constant, so
        // renaming a constant breaks saved choices.
        return option == null ? LocationOption.NONE : LocationOption.valueOf(option);
    }

    /**
     * The saved location, or null when none is set.
     */
    public static LocationModel getLocationModel(Context context) {
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString(LOCATION_MODEL, null);
        // Stored as Gson JSON, so LocationModel fields renamed later come back unset.
        return json == null ? null : new Gson().fromJson(json, LocationModel.class);
    }

    /**
     * Saves the option, and the location when one is given; NONE also forgets the saved location.
     */
    public static void saveLocationOptionToDisk(Context context, LocationOption option, LocationModel model) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(LOCATION_OPTION, option.name());
        if (option == LocationOption.NONE) {
            editor.remove(LOCATION_MODEL);
        } else if (model != null) {
            editor.putString(LOCATION_MODEL, new Gson().toJson(model));
        }
        // apply() writes to disk in the background; reads in this process see the change at once.
        editor.apply();
    }
}
