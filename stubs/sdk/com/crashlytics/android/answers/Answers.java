/*
 * Stand-in for the Answers kit (com.crashlytics.android.answers), which no registry serves. Events
 * are written to the log instead of being sent.
 */
package com.crashlytics.android.answers;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Answers extends Kit {
    private static final String TAG = "Answers";
    private static Answers sInstance;

    public Answers() {
        sInstance = this;
    }

    public static Answers getInstance() {
        return sInstance;
    }

    public void logAddToCart(AddToCartEvent event) {
        Log.i(TAG, event.toString());
    }

    public void logCustom(CustomEvent event) {
        Log.i(TAG, event.toString());
    }

    public void logPurchase(PurchaseEvent event) {
        Log.i(TAG, event.toString());
    }
}
