/*
 * Reuses CardRefillActivity's card-refill screen for requesting a new savings kit. It differs only
 * in the view model's refill type and in the image, title and subtitle it sets.
 */
package com.ralranor.doctors.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralranor.doctors.R;
import com.ralranor.doctors.viewmodel.CardRefillViewModel;

public class SavingsKitActivity extends CardRefillActivity {

    /**
     * Starts the activity with the same slide-in transition as the other launch methods.
     */
    public static void launch(Activity fromActivity) {
        fromActivity.startActivity(new Intent(fromActivity, SavingsKitActivity.class));
        fromActivity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    @Override
    protected void initViewModel() {
        // Supplies a NEW_KIT view model, with this activity as both context and listener, whenever
        // CardRefillActivity calls initViewModel.
        mViewModel = new CardRefillViewModel(this, CardRefillViewModel.RefillType.NEW_KIT, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views are looked up and overwritten only after the parent's onCreate has run.
        super.onCreate(savedInstanceState);
        ImageView cardImage = findViewById(R.id.imageview_card);
        TextView title = findViewById(R.id.textview_title);
        TextView subtitle = findViewById(R.id.textview_subtitle);

        cardImage.setImageResource(R.drawable.ic_savings_kit);
        title.setText(R.string.savings_kit);
        subtitle.setText(R.string.savings_kit_description);
    }
}
