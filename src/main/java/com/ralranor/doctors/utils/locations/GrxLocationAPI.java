/*
 * Subclasses receive two callbacks. From the selector, current location and none are saved
 * directly and reported through onLocationOptionChanged. The custom option opens a text dialog
 * whose place is sent to setLocation, while setCoordinate sends a position to setCoords. Both
 * requests go through resolve. It subscribes on the app's default scheduler, delivers on the main
 * thread and saves the option with the returned body. It then calls onLocationOptionChanged for a
 * typed place or onSetLocationSuccess for coordinates.
 */
package com.ralranor.doctors.utils.locations;

import android.location.Location;
import android.text.InputType;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.ralranor.android.model.LocationModel;
import com.ralranor.android.widget.LocationProviderSelecter;
import com.ralranor.android.widget.dialog.DialogHelper;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.ErrorHandledSubscriber;

import java.util.Locale;

import javax.inject.Inject;

import org.droidparts.widget.ClearableEditText;

import retrofit2.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Lets the doctor choose where prices are looked up (the device's position, a typed place, or
 * none), resolves the choice with the server and saves it.
 */
public abstract class GrxLocationAPI {
    @Inject
    RalraNorApi mRalranorApi;

    private final FragmentActivity mActivity;

    public GrxLocationAPI(FragmentActivity activity) {
        mActivity = activity;
        // Injection runs here, before any method can reach mRalranorApi. The field is not final
        // because the members injector assigns it after construction.
        GrxDApplication.getComponent(activity).inject(this);
    }

    /**
     * The saved option changed; the screen reads it again.
     */
    public abstract void onLocationOptionChanged();

    /**
     * The server resolved a new location and it is saved.
     */
    public abstract void onSetLocationSuccess(LocationModel locationModel);

    public void setCoordinate(Location location) {
        // Locale.US keeps a dot as the decimal mark, so the comma only separates the two numbers.
        // For example, 40.7128 and -74.006 become "40.712800,-74.006000".
        String coords = String.format(Locale.US, "%f,%f", location.getLatitude(), location.getLongitude());
        // false: a coordinate lookup reports through onSetLocationSuccess, not as an option
        // change.
        resolve(mRalranorApi.setCoords(coords), LocationUtils.LocationOption.CURRENT_LOCATION, false);
    }

    public void showLocationSelector(boolean hideRemoveOption) {
        new LocationProviderSelecter(mActivity) {
            @Override
            public void onProviderSelected(int action) {
                // Current location is saved without a model. Any earlier saved model stays,
                // because saveLocationOptionToDisk writes one only when it is given.
                if (action == R.id.locationoption_current) {
                    LocationUtils.saveLocationOptionToDisk(mActivity, LocationUtils.LocationOption.CURRENT_LOCATION, null);
                    onLocationOptionChanged();
                } else if (action == R.id.locationoption_custom) {
                    showCustomLocationInput();
                } else if (action == R.id.locationoption_remove) {
                    LocationUtils.saveLocationOptionToDisk(mActivity, LocationUtils.LocationOption.NONE, null);
                    onLocationOptionChanged();
                }
            }
        }.show(hideRemoveOption);
    }

    private void showCustomLocationInput() {
        View view = View.inflate(mActivity, R.layout.dialogview_input, null);
        final ClearableEditText editText = view.findViewById(R.id.edittext);
        editText.setSingleLine(true);
        editText.setHint(R.string.enter_location);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        AlertDialog.Builder builder = DialogHelper.dialogWithCustomViewBuilder(mActivity, R.string.set_location, view);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            // Blank or all-space input sends nothing, and the dialog still closes as with any
            // positive button.
            String place = editText.getText().toString().trim();
            if (!place.isEmpty()) {
                resolve(mRalranorApi.setLocation(place), LocationUtils.LocationOption.CUSTOM, true);
            }
        });
        builder.setNegativeButton(R.string.cancel, null);
        DialogHelper.showDialog(builder);
    }

    private void resolve(Observable<Response<LocationModel>> request, final LocationUtils.LocationOption option,
                         final boolean optionChanged) {
        request.subscribeOn(GrxDApplication.defaultScheduler(mActivity))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandledSubscriber<Response<LocationModel>>(mActivity) {
                    @Override
                    public void onSuccess(Response<LocationModel> response) {
                        // Saved before the callback, so the subclass can read the new choice from
                        // disk. If the body is null, only the option is written and the old model
                        // stays.
                        LocationUtils.saveLocationOptionToDisk(mActivity, option, response.body());
                        if (optionChanged) {
                            onLocationOptionChanged();
                        } else {
                            onSetLocationSuccess(response.body());
                        }
                    }
                });
    }
}
