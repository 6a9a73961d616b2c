/*
 * Dialog that offers current, custom and remove location options, with subclasses reacting through
 * onProviderSelected. show builds the view and stores the dialog in a field. The shared click
 * listener reads that field, dismisses the dialog and passes the clicked view's id on, so
 * implementations compare the action with the R.id.locationoption_* ids.
 */
package com.ralranor.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.ralranor.android.widget.dialog.DialogHelper;

public abstract class LocationProviderSelecter {
    private Context context;
    private Dialog dialog;

    public LocationProviderSelecter(Context context) {
        this.context = context;
    }

    public abstract void onProviderSelected(int action);

    public void show(boolean hideRemoveOption) {
        View view = View.inflate(context, R.layout.dialogview_location_option, null);
        View currentLocationView = view.findViewById(R.id.locationoption_current);
        View customLocationView = view.findViewById(R.id.locationoption_custom);
        View removeLocationView = view.findViewById(R.id.locationoption_remove);

        OnProviderClickListener onClickReceiver = new OnProviderClickListener();
        currentLocationView.setOnClickListener(onClickReceiver);
        customLocationView.setOnClickListener(onClickReceiver);
        removeLocationView.setOnClickListener(onClickReceiver);

        // GONE also removes the option's space, so the other options close up.
        if (hideRemoveOption) {
            removeLocationView.setVisibility(View.GONE);
        }
        // The dialog is kept so the click listener can dismiss it later.
        dialog = DialogHelper.showDialog(DialogHelper.dialogWithCustomViewBuilder(
                context, R.string.set_location, view));
    }

    private class OnProviderClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The dialog is closed before the callback runs, so the callback can open another
            // dialog without this one still showing.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            onProviderSelected(v.getId());
        }
    }
}
