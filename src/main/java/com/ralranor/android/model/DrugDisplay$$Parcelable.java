/*
 * Wraps a DrugDisplay for passing through an Android Parcel, keyed by a Parceler
 * IdentityCollection so that the same instance is written only once. After an identity int, fields
 * go out and come back in one fixed order: secondary_title, header_title, primary_title. Changing
 * the order in write without changing read, or the reverse, shifts every string.
 */
package com.ralranor.android.model;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class DrugDisplay$$Parcelable
    implements Parcelable, ParcelWrapper<com.ralranor.android.model.DrugDisplay>
{

    private com.ralranor.android.model.DrugDisplay drugDisplay$$0;

    public DrugDisplay$$Parcelable(com.ralranor.android.model.DrugDisplay drugDisplay$$2) {
        drugDisplay$$0 = drugDisplay$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flag) {
        write(drugDisplay$$0, parcel$$0, flag, new org.parceler.IdentityCollection());
    }

    public static void write(com.ralranor.android.model.DrugDisplay drugDisplay$$1, android.os.Parcel parcel$$1, int flag, org.parceler.IdentityCollection identityMap) {
        int identity$$0 = identityMap.getKey(drugDisplay$$1);
        // A key other than -1 means this instance was already written in the same pass, so only
        // the key is written.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            int identity$$1 = identityMap.put(drugDisplay$$1);
            parcel$$1 .writeInt(identity$$1);
            parcel$$1 .writeString(drugDisplay$$1 .secondary_title);
            parcel$$1 .writeString(drugDisplay$$1 .header_title);
            parcel$$1 .writeString(drugDisplay$$1 .primary_title);
        }
    }

    public static com.ralranor.android.model.DrugDisplay read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$2 = parcel$$2 .readInt();
        // If the key was seen before, the stored object is returned. A key still reserved signals
        // a reference back to an object not yet finished, which cannot be resolved, so an
        // exception is thrown.
        if (identityMap$$0.containsKey(identity$$2)) {
            if (identityMap$$0.isReserved(identity$$2)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.ralranor.android.model.DrugDisplay)identityMap$$0.get(identity$$2));
        } else {
            // The new object is stored under a reserved slot before its strings are read, then
            // under the parcel's own key, so any later read of that key returns this same object.
            int identity$$3 = identityMap$$0.reserve();
            com.ralranor.android.model.DrugDisplay drugDisplay$$3 = new com.ralranor.android.model.DrugDisplay();
            identityMap$$0.put(identity$$3, drugDisplay$$3);
            drugDisplay$$3 .secondary_title = parcel$$2 .readString();
            drugDisplay$$3 .header_title = parcel$$2 .readString();
            drugDisplay$$3 .primary_title = parcel$$2 .readString();
            identityMap$$0.put(identity$$2, drugDisplay$$3);
            return drugDisplay$$3;
        }
    }

    public static final android.os.Parcelable.Creator<com.ralranor.android.model.DrugDisplay$$Parcelable> CREATOR = new Creator<com.ralranor.android.model.DrugDisplay$$Parcelable>(){


        public com.ralranor.android.model.DrugDisplay$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new com.ralranor.android.model.DrugDisplay$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        public com.ralranor.android.model.DrugDisplay$$Parcelable[] newArray(int size) {
            return new com.ralranor.android.model.DrugDisplay$$Parcelable[size] ;
        }

    }
    ;

    public com.ralranor.android.model.DrugDisplay getParcel() {
        return drugDisplay$$0;
    }

}
