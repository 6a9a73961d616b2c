/*
 * Writes a PharmacyObject as an identity number followed by id, name and type, and read rebuilds
 * it in that order. Standalone use goes through writeToParcel and CREATOR, each with a new
 * IdentityCollection. Price$$Parcelable calls the static write and read directly with its own
 * collection, so a pharmacy shared by several prices in one parcel is sent once and restored as
 * one instance. The three strings must stay in the same order in both methods.
 */
package com.ralranor.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper that flattens a PharmacyObject into a Parcel and rebuilds it.
 */
public class PharmacyObject$$Parcelable
    implements Parcelable, ParcelWrapper<com.ralranor.android.model.PharmacyObject>
{

    private com.ralranor.android.model.PharmacyObject pharmacyObject;

    public PharmacyObject$$Parcelable(com.ralranor.android.model.PharmacyObject pharmacyObject) {
        this.pharmacyObject = pharmacyObject;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(pharmacyObject, parcel, flags, new IdentityCollection());
    }

    public static void write(com.ralranor.android.model.PharmacyObject pharmacyObject, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this pharmacy has not been written in this pass. Any other key is sent alone as
        // a back-reference.
        int identity = identityMap.getKey(pharmacyObject);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // The key returned by put comes before the fields, so read can register the instance
            // under the same key.
            parcel .writeInt(identityMap.put(pharmacyObject));
            parcel .writeString(pharmacyObject .id);
            parcel .writeString(pharmacyObject .name);
            parcel .writeString(pharmacyObject .type);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.ralranor.android.model.PharmacyObject getParcel() {
        return pharmacyObject;
    }

    public static final Parcelable.Creator<com.ralranor.android.model.PharmacyObject$$Parcelable> CREATOR = new Parcelable.Creator<com.ralranor.android.model.PharmacyObject$$Parcelable>() {

        @Override
        public com.ralranor.android.model.PharmacyObject$$Parcelable createFromParcel(Parcel parcel) {
            // A new collection per top-level read means keys from other parcels cannot resolve
            // here.
            return new com.ralranor.android.model.PharmacyObject$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.ralranor.android.model.PharmacyObject$$Parcelable[] newArray(int size) {
            return new com.ralranor.android.model.PharmacyObject$$Parcelable[size] ;
        }

    }
    ;

    public static com.ralranor.android.model.PharmacyObject read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        com.ralranor.android.model.PharmacyObject pharmacyObject;
        // A known key returns the instance already built. If the key is still reserved, the object
        // is only partly built, so the read throws instead.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            pharmacyObject = ((com.ralranor.android.model.PharmacyObject) identityMap.get(identity));
        } else {
            // The empty object is registered before its fields are read, keeping the numbering in
            // step with the order of write.
            int reservation = identityMap.reserve();
            pharmacyObject = new com.ralranor.android.model.PharmacyObject();
            identityMap.put(reservation, pharmacyObject);
            pharmacyObject .id = parcel .readString();
            pharmacyObject .name = parcel .readString();
            pharmacyObject .type = parcel .readString();
            // Records the finished pharmacy under the key from the parcel so later references to
            // it resolve to this instance.
            identityMap.put(identity, pharmacyObject);
        }
        return pharmacyObject;
    }

}
