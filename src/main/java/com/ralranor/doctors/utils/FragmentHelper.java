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
     * Receivers of FragmentInfo switch on these values, so renaming or removing one changes which
     * screen is opened.
     */
    public enum FragmentName {
        RX, SEARCH, CONFIG, DRUG_DETAIL, STORE, TIP, TIP_DETAIL, DRUG_NEWS, IMAGE, EDUCATION, WEBVIEW, IMAGE_DETAIL, CONDITION, DRUG_CLASS, BLOG_DETAIL
    }

    public static void openBlogDetailFragment(String slug) {
        Bundle bundle = new Bundle();
        bundle.putString("slug", slug);
        EventBus.getDefault().post(new FragmentInfo(FragmentName.BLOG_DETAIL, bundle));
    }


    /**
     * The condition description goes in under "slug", the same key the other screens use.
     */
    public static void openConditionFragment(String desc) {
        Bundle bundle = new Bundle();
        bundle.putString("slug", desc);
        EventBus.getDefault().post(new FragmentInfo(FragmentName.CONDITION, bundle));
    }

    /**
     * Argument names do not match their keys: isText is stored as match_manufacturer, category as
     * form, quantity as dosage and selectedFirstCategory as quantity.
     */
    public static void openConfigFragment(String name, boolean isText, String category, String quantity, String selectedFirstCategory) {
        Bundle bundle = new Bundle();
        bundle.putString("slug", name);
        bundle.putBoolean("match_manufacturer", isText);
        bundle.putString("form", category);
        bundle.putString("dosage", quantity);
        bundle.putString("quantity", selectedFirstCategory);
        EventBus.getDefault().post(new FragmentInfo(FragmentName.CONFIG, bundle));
    }

    public static void openDrugClassFragment(String drugName) {
        Bundle bundle = new Bundle();
        bundle.putString("slug", drugName);
        EventBus.getDefault().post(new FragmentInfo(FragmentName.DRUG_CLASS, bundle));
    }

    /**
     * Defaults overrideLabel to true.
     */
    public static void openDrugDetailFragment(String slug, String form, String dosage, Integer quantity) {
        openDrugDetailFragment(slug, form, dosage, quantity, true);
    }

    public static void openDrugNewsFragment(String drugName) {
        Bundle bundle = new Bundle();
        bundle.putString("slug", drugName);
        EventBus.getDefault().post(new FragmentInfo(FragmentName.DRUG_NEWS, bundle));
    }

    public static void openEducationFragment(String slug) {
        Bundle bundle = new Bundle();
        bundle.putString("slug", slug);
        EventBus.getDefault().post(new FragmentInfo(FragmentName.EDUCATION, bundle));
    }

    public static void openImageDetailFragment(Image image) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("image", Parcels.wrap(image));
        EventBus.getDefault().post(new FragmentInfo(FragmentName.IMAGE_DETAIL, bundle));
    }

    public static void openImageFragment(Drug tipDrug) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("drug_object", Parcels.wrap(tipDrug));
        EventBus.getDefault().post(new FragmentInfo(FragmentName.IMAGE, bundle));
    }

    /**
     * The screen opened here gets null args, not an empty Bundle.
     */
    public static void openNoArgsFragment(FragmentName name) {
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

    public static void openTipFragment(String slug) {
        Bundle bundle = new Bundle();
        // The slug is stored under "drug_id" rather than "slug".
        bundle.putString("drug_id", slug);
        EventBus.getDefault().post(new FragmentInfo(FragmentName.TIP, bundle));
    }

    public static void openWebViewFragment(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        // The URL is stored under "content".
        bundle.putString("content", url);
        EventBus.getDefault().post(new FragmentInfo(FragmentName.WEBVIEW, bundle));
    }


    public static void openDrugDetailFragment(String slug, String form, String dosage, Integer quantity, boolean overrideLabel) {
        Bundle bundle = new Bundle();
        bundle.putString("slug", slug);
        bundle.putString("form", form);
        bundle.putString("dosage", dosage);
        // "quantity" is left out when the value is null, so readers must check that the key exists
        // rather than rely on a default of 0.
        if (quantity != null) {
            bundle.putInt("quantity", quantity);
        }
        bundle.putBoolean("override_label", overrideLabel);
        EventBus.getDefault().post(new FragmentInfo(FragmentName.DRUG_DETAIL, bundle));
    }
}
