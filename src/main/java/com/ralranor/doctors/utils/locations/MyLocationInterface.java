package com.ralranor.doctors.utils.locations;

/**
 * A source of the device's position.
 */
public interface MyLocationInterface {
    /**
     * Set the listener before startUpdate; results go only to it.
     */
    void setLocationUpdateListener(LocationUpdateListener listener);

    void startUpdate();

    void stopUpdate();
}
