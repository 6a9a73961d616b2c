/*
 * Callbacks for one position request: a fix, or failure.
 */
package com.ralranor.doctors.utils.locations;

import android.location.Location;

public interface LocationUpdateListener {
    void onLocationUpdated(Location location);

    void onUpdateFailed();
}
