/*
 * Wraps an EsiAttestation so it can travel in an Android Parcel. write and read move its twelve
 * string fields in one fixed order. An IdentityCollection is shared across a single write or read
 * pass, so an instance that was already seen is sent as its integer key alone. The CREATOR builds
 * a wrapper from a parcel by calling read with a fresh collection.
 */
package com.ralranor.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EsiAttestation$$Parcelable
    implements Parcelable, ParcelWrapper<com.ralranor.android.model.EsiAttestation>
{

    /**
     * The wrapped model. getParcel returns it unchanged.
     */
    private com.ralranor.android.model.EsiAttestation esiAttestation;

    public EsiAttestation$$Parcelable(com.ralranor.android.model.EsiAttestation esiAttestation) {
        this.esiAttestation = esiAttestation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Starts a new IdentityCollection for each top-level write, so keys only count within this
        // one parcel.
        write(esiAttestation, parcel, flags, new IdentityCollection());
    }

    /**
     * First writes an int key. If the instance is already in identityMap, the key alone is written
     * and nothing more. Otherwise the key is the slot that put assigns, followed by the twelve
     * strings. Their order must match read exactly, or fields will take each other's values.
     */
    public static void write(com.ralranor.android.model.EsiAttestation attestation, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(attestation);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // For a new instance, for example in an empty collection, put registers it and returns
            // its key. A second write of the same instance in the same pass then hits the branch
            // above and writes only that key.
            parcel .writeInt(identityMap.put(attestation));
            parcel .writeString(attestation .help_button_title);
            parcel .writeString(attestation .ineligible_alternate_message);
            parcel .writeString(attestation .help_button_url);
            parcel .writeString(attestation .ineligible_coupon_disclaimer);
            parcel .writeString(attestation .header);
            parcel .writeString(attestation .ineligible_alternate_title);
            parcel .writeString(attestation .failure_button_title);
            parcel .writeString(attestation .ineligible_message);
            parcel .writeString(attestation .copy);
            parcel .writeString(attestation .success_button_title);
            parcel .writeString(attestation .title);
            parcel .writeString(attestation .ineligible_title);
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public com.ralranor.android.model.EsiAttestation getParcel() {
        return esiAttestation;
    }

    /**
     * Android finds this public static field named CREATOR to rebuild the wrapper from a parcel.
     * newArray only allocates an array of empty slots.
     */
    public static final Parcelable.Creator<com.ralranor.android.model.EsiAttestation$$Parcelable> CREATOR = new Parcelable.Creator<com.ralranor.android.model.EsiAttestation$$Parcelable>() {


        @Override
        public com.ralranor.android.model.EsiAttestation$$Parcelable createFromParcel(Parcel parcel) {
            return new com.ralranor.android.model.EsiAttestation$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.ralranor.android.model.EsiAttestation$$Parcelable[] newArray(int size) {
            return new com.ralranor.android.model.EsiAttestation$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Reads the int key first. A key already in identityMap returns the instance built earlier in
     * this pass, so shared references come back as one object. An unseen key builds a new instance
     * and reads the strings in the same order write used.
     */
    public static com.ralranor.android.model.EsiAttestation read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        com.ralranor.android.model.EsiAttestation attestation;
        if (identityMap.containsKey(identity)) {
            // A key that is still only reserved means that instance is still being built.
            // Following it would loop, so reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            attestation = ((com.ralranor.android.model.EsiAttestation) identityMap.get(identity));
        } else {
            // Claims a slot and stores the new empty instance in it before any field is read.
            int reservation = identityMap.reserve();
            attestation = new com.ralranor.android.model.EsiAttestation();
            identityMap.put(reservation, attestation);
            attestation .help_button_title = parcel .readString();
            attestation .ineligible_alternate_message = parcel .readString();
            attestation .help_button_url = parcel .readString();
            attestation .ineligible_coupon_disclaimer = parcel .readString();
            attestation .header = parcel .readString();
            attestation .ineligible_alternate_title = parcel .readString();
            attestation .failure_button_title = parcel .readString();
            attestation .ineligible_message = parcel .readString();
            attestation .copy = parcel .readString();
            attestation .success_button_title = parcel .readString();
            attestation .title = parcel .readString();
            attestation .ineligible_title = parcel .readString();
            // Also stores the instance under the key read from the parcel, so later references to
            // that key resolve to this same object.
            identityMap.put(identity, attestation);
        }
        return attestation;
    }

}
