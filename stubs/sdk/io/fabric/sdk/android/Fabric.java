/*
 * Stand-in for Fabric's SDK entry point (io.fabric.sdk.android), which no registry serves. Starting
 * it starts nothing: the kits it is given log locally.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static Fabric with(Context context, Kit... kits) {
        // A new object each call; Fabric returns its one shared instance.
        return new Fabric();
    }
}
