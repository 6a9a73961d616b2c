/*
 * Prepares a store's detail view from a Store model. It builds one price row model per price
 * detail, with the drug name only on the first row so the name appears once. It also supplies the
 * location section title, the telephone warning and a check for whether the map should show.
 */
package com.ralranor.doctors.viewmodel;

import android.content.Context;
import android.text.Spanned;
import android.view.View;

import com.ralranor.android.model.PharmacyLocationObject;
import com.ralranor.android.model.Price;
import com.ralranor.android.model.Store;
import com.ralranor.android.util.AndroidUtils;
import com.ralranor.doctors.R;
import com.ralranor.doctors.utils.locations.LocationUtils;

public class StoreViewModel {
    private Context context;
    private Store store;

    private StorePriceViewModel[] storePrices;

    public StoreViewModel(Context context, Store store) {
        this.context = context;
        this.store = store;

        // An empty price array yields an empty storePrices array, and then no row carries the drug
        // name.
        Price[] priceDetails = store.getPrice_detail_objects();
        storePrices = new StorePriceViewModel[store.getPrice_detail_objects().length];
        for (int i = 0; i < priceDetails.length; ++i) {
            if (i == 0) {
                storePrices[i] = new StorePriceViewModel(context, getNameDosageDisplay(), priceDetails[i]);
            } else {
                storePrices[i] = new StorePriceViewModel(context, "", priceDetails[i]);
            }
        }
    }

    private String getNameDosageDisplay() {
        return store.getDrug_object().getNameDosageDisplay();
    }

    public String getLocationSectionTitle() {
        String storeName = getStore().getPharmacy_object().getName();
        int locationCount = getStore().getPharmacy_location_objects().length;
        // The plural is chosen by the location count and receives two arguments: the count first,
        // then the store name.
        return String.format(context.getResources().getQuantityString(R.plurals.x_nearby_pharmacy_location, locationCount), locationCount, storeName);
    }

    public Store getStore() {
        return store;
    }

    public PharmacyLocationObject[] getStoreLocations() {
        return getStore().getPharmacy_location_objects();
    }

    public StorePriceViewModel[] getStorePrices() {
        return storePrices;
    }

    public Spanned getTelephoneDescription() {
        // The store name is inserted into the string resource before the HTML is parsed into
        // styled text.
        return AndroidUtils.fromHtml(String.format(context.getString(R.string.telephone_pharmacy_description), store.getPharmacy_object().getName()));
    }

    public int getTelephoneWarningVisibility() {
        String type = store.getPharmacy_object().getType();
        return type.equals("telephone")? View.VISIBLE: View.GONE;
    }

    public boolean hasAdditionalPrices() {
        // True only when there is more than the first price row.
        return store.getPrice_detail_objects().length > 1;
    }

    public boolean shouldShowMap() {
        LocationUtils.LocationOption locationOption = LocationUtils.getLocationOption(context);
        PharmacyLocationObject[] locations = getStore().getPharmacy_location_objects();

        // The map needs both a location option other than NONE and at least one pharmacy location.
        return locationOption != LocationUtils.LocationOption.NONE && locations.length != 0;
    }
}
