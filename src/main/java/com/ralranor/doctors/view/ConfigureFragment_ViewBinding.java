/*
 * Binds the views of a ConfigureFragment's layout to its fields and sends their clicks to the
 * fragment, and unbind undoes all of it. The constructor finds each required view by id under
 * source, casts it into the matching target field, keeps clickable views in private fields and
 * gives each a debouncing listener that calls target.onClick, while the price button also calls
 * onPriceButtonClicked. unbind may succeed only once: it clears the target's fields, removes the
 * listeners from the saved views and drops them, and any later call throws IllegalStateException.
 */
package com.ralranor.doctors.view;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralranor.android.widget.GrxProgressBar;
import com.ralranor.android.widget.configure.ConfigureItem;
import com.ralranor.android.widget.configure.DrugNameItem;
import com.ralranor.doctors.R;

public class ConfigureFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which is how a repeated unbind call is detected.
     */
    private ConfigureFragment target;

    /**
     * Kept only so unbind can remove the listener set here; the same holds for the other five
     * saved View fields below.
     */
    private View drugNameView;

    private View formView;

    private View dosageView;

    private View quantityView;

    private View locationView;

    private View priceButtonView;

    public ConfigureFragment_ViewBinding(final ConfigureFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when no view with this id exists under source, and the
        // description string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.configureitem_name, "field 'itemDrugName' and method 'onClick'");
        // castView checks that the found view really is a DrugNameItem before it is stored in the
        // fragment.
        target.itemDrugName = Utils.castView(view, R.id.configureitem_name, "field 'itemDrugName'", DrugNameItem.class);
        drugNameView = view;
        // The anonymous listener captures target, so it keeps the fragment reachable until unbind
        // removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.configureitem_form, "field 'itemForm' and method 'onClick'");
        target.itemForm = Utils.castView(view, R.id.configureitem_form, "field 'itemForm'", ConfigureItem.class);
        formView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The divider gets no listener and no saved view, so unbind only nulls the field.
        target.formDivider = Utils.findRequiredView(source, R.id.form_divider, "field 'formDivider'");
        view = Utils.findRequiredView(source, R.id.configureitem_dosage, "field 'itemDosage' and method 'onClick'");
        target.itemDosage = Utils.castView(view, R.id.configureitem_dosage, "field 'itemDosage'", ConfigureItem.class);
        dosageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.configureitem_quantity, "field 'itemQuantity' and method 'onClick'");
        target.itemQuantity = Utils.castView(view, R.id.configureitem_quantity, "field 'itemQuantity'", ConfigureItem.class);
        quantityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.configureitem_location, "field 'itemLocation' and method 'onClick'");
        target.itemLocation = Utils.castView(view, R.id.configureitem_location, "field 'itemLocation'", ConfigureItem.class);
        locationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_price_configure, "field 'btnPrice', method 'onClick', and method 'onPriceButtonClicked'");
        target.btnPrice = Utils.castView(view, R.id.button_price_configure, "field 'btnPrice'", Button.class);
        priceButtonView = view;
        // One click on the price button runs both handlers, onClick first and then
        // onPriceButtonClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
                target.onPriceButtonClicked();
            }
        });
        // The progress bar is found and cast in one step and takes no clicks.
        target.myProgressBar = Utils.findRequiredViewAsType(source, R.id.myprogressbar, "field 'myProgressBar'", GrxProgressBar.class);
    }

    @Override
    public void unbind() {
        // The field is read into a local and cleared before any other work, so a second call
        // reaches the null check and throws.
        ConfigureFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemDrugName = null;
        target.itemForm = null;
        target.formDivider = null;
        target.itemDosage = null;
        target.itemQuantity = null;
        target.itemLocation = null;
        target.btnPrice = null;
        target.myProgressBar = null;

        // Listeners are detached before the references are dropped; otherwise the views would keep
        // listeners that still point at the fragment.
        drugNameView.setOnClickListener(null);
        drugNameView = null;
        formView.setOnClickListener(null);
        formView = null;
        dosageView.setOnClickListener(null);
        dosageView = null;
        quantityView.setOnClickListener(null);
        quantityView = null;
        locationView.setOnClickListener(null);
        locationView = null;
        priceButtonView.setOnClickListener(null);
        priceButtonView = null;
    }
}
