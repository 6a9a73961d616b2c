/*
 * Requests screen changes by posting a FragmentInfo event on the default EventBus. Each open
 * method packs its arguments into a Bundle under fixed key strings and names the target with a
 * FragmentName. Whatever subscribes to FragmentInfo shows the screen, so these keys are the
 * contract with the code that reads them. Model objects go in through Parcels.wrap, while plain
 * values go in directly.
 */
package com.ralranor.doctors.utils;

import android.os.Bundle;

import com.ralranor.android.model.Drug;
import com.ralranor.android.model.Image;
import com.ralranor.android.model.PharmacyObject;
import com.ralranor.android.model.Tip;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

public class FragmentHelper {

    /**
     * Each constant names one screen target; openNoArgsFragment accepts any of them, while every
     * other method posts one fixed value.
     */
    public enum FragmentName {
        RX, SEARCH, CONFIG, DRUG_DETAIL, STORE, TIP, TIP_DETAIL, DRUG_NEWS, IMAGE, EDUCATION, WEBVIEW, IMAGE_DETAIL, CONDITION, DRUG_CLASS, BLOG_DETAIL
    }

    public static void openBlogDetailFragment(String slug) {
        Bundle bundle = new Bundle();
        // The slug-based screens (blog detail, condition, drug class, drug news, education) all
        // use the same "slug" key.
        bundle.putString("slug", slug);
        EventBus.getDefault().post(new FragmentInfo(FragmentName.BLOG_DETAIL, bundle));
    }


    public static void openConditionFragment(String slug) {
        Bundle bundle = new Bundle();
        bundle.putString("slug", slug);
        EventBus.getDefault().post(new FragmentInfo(FragmentName.CONDITION, bundle));
    }

    /**
     * Here quantity is stored as a String under "quantity", unlike openDrugDetailFragment, which
     * puts an int under that key.
     */
    public static void openConfigFragment(String slug, boolean matchManufacturer, String form, String dosage, String quantity) {
        Bundle bundle = new Bundle();
        bundle.putString("slug", slug);
        bundle.putBoolean("match_manufacturer", matchManufacturer);
        bundle.putString("form", form);
        bundle.putString("dosage", dosage);
        bundle.putString("quantity", quantity);
        EventBus.getDefault().post(new FragmentInfo(FragmentName.CONFIG, bundle));
    }

    public static void openDrugClassFragment(String slug) {
        Bundle bundle = new Bundle();
        bundle.putString("slug", slug);
        EventBus.getDefault().post(new FragmentInfo(FragmentName.DRUG_CLASS, bundle));
    }

    /**
     * Defaults overrideLabel to true; for example openDrugDetailFragment(slug, form, dosage, 30)
     * posts quantity 30 with override_label true.
     */
    public static void openDrugDetailFragment(String slug, String form, String dosage, Integer quantity) {
        openDrugDetailFragment(slug, form, dosage, quantity, true);
    }

    public static void openDrugNewsFragment(String slug) {
        Bundle bundle = new Bundle();
        bundle.putString("slug", slug);
        EventBus.getDefault().post(new FragmentInfo(FragmentName.DRUG_NEWS, bundle));
    }

    public static void openEducationFragment(String slug) {
        Bundle bundle = new Bundle();
        bundle.putString("slug", slug);
        EventBus.getDefault().post(new FragmentInfo(FragmentName.EDUCATION, bundle));
    }

    public static void openImageDetailFragment(Image image) {
        Bundle bundle = new Bundle();
        // Parcels.wrap turns the model into a Parcelable; the reader gets the object back with
        // Parcels.unwrap.
        bundle.putParcelable("image", Parcels.wrap(image));
        EventBus.getDefault().post(new FragmentInfo(FragmentName.IMAGE_DETAIL, bundle));
    }

    public static void openImageFragment(Drug drug) {
        Bundle bundle = new Bundle();
        // Stored under "drug_object", the same key openStoreFragment uses for its drug.
        bundle.putParcelable("drug_object", Parcels.wrap(drug));
        EventBus.getDefault().post(new FragmentInfo(FragmentName.IMAGE, bundle));
    }

    public static void openNoArgsFragment(FragmentName name) {
        // The event carries null args rather than an empty Bundle, so its reader must handle
        // getArgs() returning null.
        EventBus.getDefault().post(new FragmentInfo(name));
    }

    public static void openStoreFragment(PharmacyObject pharmacyObject, Drug drug) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("pharmacy_object", Parcels.wrap(pharmacyObject));
        bundle.putParcelable("drug_object", Parcels.wrap(drug));
        EventBus.getDefault().post(new FragmentInfo(FragmentName.STORE, bundle));
    }

    public static void openTipDetailFragment(Tip tip) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("tip", Parcels.wrap(tip));
        EventBus.getDefault().post(new FragmentInfo(FragmentName.TIP_DETAIL, bundle));
    }

    public static void openTipFragment(String drugId) {
        Bundle bundle = new Bundle();
        // Uses the key "drug_id", not "slug".
        bundle.putString("drug_id", drugId);
        EventBus.getDefault().post(new FragmentInfo(FragmentName.TIP, bundle));
    }

    public static void openWebViewFragment(String title, String content) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        EventBus.getDefault().post(new FragmentInfo(FragmentName.WEBVIEW, bundle));
    }


    public static void openDrugDetailFragment(String slug, String form, String dosage, Integer quantity, boolean overrideLabel) {
        Bundle bundle = new Bundle();
        bundle.putString("slug", slug);
        bundle.putString("form", form);
        bundle.putString("dosage", dosage);
        // The check is needed because putInt takes an int, and unboxing a null Integer throws
        // NullPointerException; with the key left out, a reader's getInt returns its default.
        if (quantity != null) {
            bundle.putInt("quantity", quantity);
        }
        bundle.putBoolean("override_label", overrideLabel);
        EventBus.getDefault().post(new FragmentInfo(FragmentName.DRUG_DETAIL, bundle));
    }
}
