/*
 * Drives the drug configuration screen from one server response, mConfig, which nests forms, each
 * with its dosages, each with its quantities, plus the drug's equivalents. onCreate reads the
 * starting choice from the arguments. loadConfig sends that choice to the API and takes back the
 * choice the server resolved. After that, the form, strength and quantity pickers and the stepper
 * only change the chosen fields and redraw through showConfig. Only picking another drug requests
 * a new configuration.
 */
package com.ralranor.doctors.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralranor.android.model.LocationModel;
import com.ralranor.android.widget.GrxProgressBar;
import com.ralranor.android.widget.configure.ConfigureItem;
import com.ralranor.android.widget.configure.DrugNameItem;
import com.ralranor.android.widget.dialog.DialogHelper;
import com.ralranor.android.widget.dialog.SingleChoiceAdapter;
import com.ralranor.android.widget.dialog.SingleChoiceItem;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.ErrorHandledSubscriber;
import com.ralranor.doctors.utils.FragmentHelper;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.utils.locations.GrxLocationAPI;
import com.ralranor.doctors.utils.locations.LocationUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import retrofit2.Response;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Configure drug (CONFIG): the doctor picks the drug or its equivalent, the form, the strength,
 * the quantity and the location, then "Get prices" opens the price page for that choice.
 */
public class ConfigureFragment extends BaseFragment {
    RalraNorApi mRalranorApi;
    GAUtils mGAUtils;

    /**
     * Views bound by ButterKnife, usable between bind in onCreateView and unbind in onDestroyView.
     */
    DrugNameItem itemDrugName;
    ConfigureItem itemForm;
    View formDivider;
    ConfigureItem itemDosage;
    ConfigureItem itemQuantity;
    ConfigureItem itemLocation;
    Button btnPrice;
    GrxProgressBar myProgressBar;

    private Unbinder mUnbinder;
    private GrxLocationAPI mLocationApi;

    /**
     * The current choice. loadConfig overwrites each of these with the server's answer, and the
     * pickers change them after that.
     */
    private String mSlug;
    private boolean mMatchManufacturer;
    private String mForm;
    private String mDosage;
    /**
     * Null when the argument was missing or not all digits.
     */
    private Integer mQuantity;
    /** the server's configurations of the drug: its forms, their dosages and quantities */
    private JsonObject mConfig;

    public static ConfigureFragment newInstance(Bundle bundle) {
        ConfigureFragment fragment = new ConfigureFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mSlug = bundle.getString("slug");
            mMatchManufacturer = bundle.getBoolean("match_manufacturer");
            mForm = bundle.getString("form");
            mDosage = bundle.getString("dosage");
            String quantity = bundle.getString("quantity");
            // Only an all-digit string is parsed. "30" gives 30, while "30.5", "" or a missing
            // value give null, which is passed to config as null.
            mQuantity = quantity == null || !quantity.matches("\\d+") ? null : Integer.valueOf(quantity);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GrxDApplication.getComponent(getContext()).inject(this);
        View view = inflater.inflate(R.layout.fragment_configure, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        initToolBar(view, getString(R.string.configure_title), true);

        itemForm.setTitle(getString(R.string.form));
        itemDosage.setTitle(getString(R.string.strength));
        itemQuantity.setTitle(getString(R.string.quantity));
        itemLocation.setTitle(getString(R.string.location));
        itemQuantity.setStepperEnabled(true);
        // Moves along the current strength's quantity list by step. With quantities 30, 60 and 90
        // and 60 chosen, a step of 1 lands on 90; at 90 it gives index 3, out of range, and
        // nothing changes. A quantity missing from the list has index -1, so a step of 1 picks the
        // first.
        itemQuantity.setOnStepListener((item, step) -> {
            List<String> quantities = quantities();
            int index = quantities.indexOf(String.valueOf(mQuantity)) + step;
            if (index >= 0 && index < quantities.size()) {
                mQuantity = Integer.valueOf(quantities.get(index));
                showConfig();
            }
        });
        // Both location callbacks just redraw the location row.
        mLocationApi = new GrxLocationAPI(getActivity()) {
            @Override
            public void onLocationOptionChanged() {
                showLocation();
            }

            @Override
            public void onSetLocationSuccess(LocationModel locationModel) {
                showLocation();
            }
        };
        // Drawn at once from stored settings, before any response.
        showLocation();
        loadConfig();
        return view;
    }

    @Override
    public void onDestroyView() {
        // super runs first and ends a pending request; the views are released after that.
        super.onDestroyView();
        mUnbinder.unbind();
    }

    private void loadConfig() {
        myProgressBar.show();
        // Sends the current choice, possibly partial. mConfig stays null, and the rows ignore
        // taps, until the first reply arrives.
        mSubscription = mRalranorApi.config(mSlug, mForm, mDosage, mQuantity, null)
                .subscribeOn(GrxDApplication.defaultScheduler(getContext()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandledSubscriber<Response<JsonObject>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<JsonObject> response) {
                        myProgressBar.dismiss();
                        mConfig = response.body();
                        // the server resolves what was asked to a configuration it has
                        mSlug = mConfig.get("drug_slug").getAsString();
                        mForm = mConfig.get("form").getAsString();
                        mDosage = mConfig.get("dosage").getAsString();
                        mQuantity = mConfig.get("quantity").getAsInt();
                        showConfig();
                    }
                });
    }

    /**
     * Finds the chosen form by name; if mForm is null or not listed, the first form stands in.
     */
    private JsonObject form() {
        for (JsonElement form : mConfig.getAsJsonArray("forms")) {
            if (form.getAsJsonObject().get("form").getAsString().equals(mForm)) {
                return form.getAsJsonObject();
            }
        }
        return mConfig.getAsJsonArray("forms").get(0).getAsJsonObject();
    }

    /**
     * Same lookup one level down, within form(); a null or unlisted mDosage yields the form's
     * first strength.
     */
    private JsonObject dosage() {
        for (JsonElement dosage : form().getAsJsonArray("dosages")) {
            if (dosage.getAsJsonObject().get("dosage").getAsString().equals(mDosage)) {
                return dosage.getAsJsonObject();
            }
        }
        return form().getAsJsonArray("dosages").get(0).getAsJsonObject();
    }

    /**
     * With a null key the array holds plain strings, as quantities do. Otherwise the key's value
     * is read from each object, such as "form" or "display".
     */
    private static List<String> values(JsonArray array, String key) {
        List<String> values = new ArrayList<>();
        for (JsonElement element : array) {
            values.add(key == null ? element.getAsString() : element.getAsJsonObject().get(key).getAsString());
        }
        return values;
    }

    /**
     * Quantities are kept and compared as strings, so the Integer choice is matched through
     * String.valueOf.
     */
    private List<String> quantities() {
        return values(dosage().getAsJsonArray("quantities"), null);
    }

    private void showConfig() {
        // Skips the redraw before the config loads or once the views are unbound.
        if (mConfig == null || itemDrugName == null) {
            return;
        }
        itemDrugName.setTitle(mConfig.get("display").getAsString());
        JsonArray equivalents = mConfig.getAsJsonArray("equivalents");
        // Only the first equivalent is offered in the name row, and the row's content is hidden
        // when there is none.
        itemDrugName.setHideContent(equivalents.size() == 0);
        if (equivalents.size() > 0) {
            itemDrugName.setContent(getString(R.string.switch_drug_to,
                    equivalents.get(0).getAsJsonObject().get("display").getAsString()));
        }
        int formCount = mConfig.getAsJsonArray("forms").size();
        // The form row and its divider show only when there is more than one form to pick.
        itemForm.setVisibility(formCount > 1 ? View.VISIBLE : View.GONE);
        formDivider.setVisibility(formCount > 1 ? View.VISIBLE : View.GONE);
        itemForm.setContent(mForm);
        itemDosage.setContent(mDosage);
        // A quantity of 30 with form "tablet" shows as "30 tablet".
        itemQuantity.setContent(mQuantity + " " + mForm);
    }

    private void showLocation() {
        if (itemLocation == null) {
            return;
        }
        // Current location wins. A custom option without a stored model falls through to the
        // no-location text.
        LocationUtils.LocationOption option = LocationUtils.getLocationOption(getContext());
        LocationModel location = LocationUtils.getLocationModel(getContext());
        if (option == LocationUtils.LocationOption.CURRENT_LOCATION) {
            itemLocation.setContent(getString(R.string.current_location));
        } else if (option == LocationUtils.LocationOption.CUSTOM && location != null) {
            itemLocation.setContent(location.getDisplay());
        } else {
            itemLocation.setContent(getString(R.string.no_location_set));
        }
    }

    private interface OnChoice {
        void chosen(String value);
    }

    /**
     * Shows a single-choice dialog with current marked; when current is not among the options its
     * index is -1. The choice is passed on as the option string, not its index.
     */
    private void choose(String title, final List<String> options, String current, final OnChoice onChoice) {
        SingleChoiceItem[] items = new SingleChoiceItem[options.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = new SingleChoiceItem(options.get(i));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setAdapter(new SingleChoiceAdapter(getContext(), items, options.indexOf(current)),
                (dialog, which) -> onChoice.chosen(options.get(which)));
        builder.setNegativeButton(R.string.cancel, null);
        DialogHelper.showDialog(builder);
    }

    public void onClick(View view) {
        if (mConfig == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.configureitem_name) {
            // names and slugs are parallel lists with the current drug first, so a chosen name
            // maps back to its slug by index. Choosing the current drug again makes no request.
            List<String> names = new ArrayList<>();
            names.add(mConfig.get("display").getAsString());
            names.addAll(values(mConfig.getAsJsonArray("equivalents"), "display"));
            final List<String> slugs = new ArrayList<>();
            slugs.add(mSlug);
            slugs.addAll(values(mConfig.getAsJsonArray("equivalents"), "slug"));
            choose(getString(R.string.configure_title), names, names.get(0), value -> {
                String slug = slugs.get(names.indexOf(value));
                if (!slug.equals(mSlug)) {
                    mSlug = slug;
                    loadConfig();
                }
            });
        } else if (id == R.id.configureitem_form) {
            choose(getString(R.string.form), values(mConfig.getAsJsonArray("forms"), "form"), mForm, value -> {
                mForm = value;
                // Clearing mDosage makes dosage() fall back to the new form's first strength, and
                // the quantity then resets to that strength's first.
                mDosage = null;
                mDosage = dosage().get("dosage").getAsString();
                mQuantity = Integer.valueOf(quantities().get(0));
                showConfig();
            });
        } else if (id == R.id.configureitem_dosage) {
            choose(getString(R.string.strength), values(form().getAsJsonArray("dosages"), "dosage"), mDosage, value -> {
                mDosage = value;
                // Keeps the quantity if the new strength offers it; with 90 chosen and only 30 and
                // 60 offered, it becomes 30.
                if (!quantities().contains(String.valueOf(mQuantity))) {
                    mQuantity = Integer.valueOf(quantities().get(0));
                }
                showConfig();
            });
        } else if (id == R.id.configureitem_quantity) {
            choose(getString(R.string.quantity), quantities(), String.valueOf(mQuantity), value -> {
                mQuantity = Integer.valueOf(value);
                showConfig();
            });
        } else if (id == R.id.configureitem_location) {
            // The selector's result comes back through the GrxLocationAPI callbacks set in
            // onCreateView.
            mLocationApi.showLocationSelector(false);
        }
    }

    public void onPriceButtonClicked() {
        if (mConfig != null) {
            // Passes the server-resolved choice rather than the arguments, with the match flag
            // taken from the arguments.
            FragmentHelper.openDrugDetailFragment(mSlug, mForm, mDosage, mQuantity, mMatchManufacturer);
        }
    }
}
