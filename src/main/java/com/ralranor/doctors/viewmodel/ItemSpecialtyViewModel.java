/*
 * Handles picking a specialty from a list. A click logs an analytics event with the slug. For a
 * listed specialty, it applies the choice directly; for the slug "other", it asks for a typed name
 * in a dialog. Applying a listed specialty replaces the favorite drug list with its defaults,
 * saves its display name to the account and opens the main screen with a tooltip flag. The dialog
 * path saves only the typed name, or nothing on cancel, and opens the main screen without the
 * tooltip.
 */
package com.ralranor.doctors.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralranor.android.widget.dialog.DialogHelper;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.AccountInfo;
import com.ralranor.doctors.model.FavoriteDrugList;
import com.ralranor.doctors.model.Specialty;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.view.MainActivity;

import java.util.Arrays;

import javax.inject.Inject;

public class ItemSpecialtyViewModel extends BaseObservable{
    private Context mContext;

    @Inject FavoriteDrugList mFavoriteDrugList;
    @Inject AccountInfo mAccountInfo;
    @Inject GAUtils mGAUtils;

    private Specialty mSpecialty;

    public ItemSpecialtyViewModel(Context context, Specialty specialty) {
        mContext = context;
        mSpecialty = specialty;
        GrxDApplication.getComponent(mContext).inject(this);
    }

    /**
     * Add default drugs for specialty into favorite drugs
     */
    private void addSpecialtyDrugstoFavorite () {
        // Clearing first makes the specialty's defaults replace, not extend, any favorites already
        // stored.
        mFavoriteDrugList.clear();
        mFavoriteDrugList.addAll(Arrays.asList(mSpecialty.getDefault_drugs()));
    }

    /**
     * Open main activity after specialty selection
     * @param showTooltip whether show tooltip after opening main activity
     */
    private void openMainActivity(boolean showTooltip) {
        Intent mainIntent = new Intent(mContext, MainActivity.class);
        // CLEAR_TASK works only together with NEW_TASK; the pair finishes the current task's
        // activities, so the main screen becomes the only one on the back stack.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        if (showTooltip) {
            // When no tooltip is wanted, the extra is left out instead of being set to false.
            mainIntent.putExtra("tooltip", true);
        }

        mContext.startActivity(mainIntent);
    }

    private void saveSpecialtyToAccountInfo() {
        // The display text, not the slug, is what gets stored.
        mAccountInfo.setSpecialty(mSpecialty.getDisplay());
        mAccountInfo.save();
    }

    private void showCustomSpecialtyDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setTitle(mContext.getString(R.string.whats_your_specialty));
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.dialogview_custom_specialty, null);

        final EditText etxtSpecialty = view.findViewById(R.id.edittext_specialty);

        dialog.setView(view);
        dialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The text is saved as typed, so an empty field stores an empty specialty.
                String specialty = etxtSpecialty.getText().toString();
                mGAUtils.sendEvent("missing_specialty", "added", specialty);

                mAccountInfo.setSpecialty(specialty);
                mAccountInfo.save();
                openMainActivity(false);
            }
        });
        dialog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel still leaves the selection screen; no specialty is saved on this path.
                openMainActivity(false);
            }
        });

        DialogHelper.showDialog(dialog);
    }

    @Bindable
    public String getDisplay() {
        return mSpecialty.getDisplay();
    }

    public void onItemClick(View view) {
        String categoryName = mContext.getString(R.string.category_specialty);
        String actionName = mContext.getString(R.string.action_selected);
        mGAUtils.sendEvent(categoryName, actionName, mSpecialty.getSlug());

        // Only the exact slug "other" takes the custom-entry path.
        if (!mSpecialty.getSlug().equals("other")) {
            addSpecialtyDrugstoFavorite();
            saveSpecialtyToAccountInfo();
            openMainActivity(true);

        } else {
            showCustomSpecialtyDialog();
        }
    }

    public void setSpecialty(Specialty specialty) {
        mSpecialty = specialty;
        notifyChange();
    }
}
