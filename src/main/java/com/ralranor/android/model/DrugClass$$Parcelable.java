/*
 * Lets a DrugClass travel through an Android Parcel by wrapping it and writing its fields by hand,
 * with Parceler's IdentityCollection tracking instances by key. writeToParcel and CREATOR each
 * start a fresh collection and hand off to the static write and read methods. Those two must agree
 * on one order: an identity int, then display, count and slug.
 */
package com.ralranor.android.model;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class DrugClass$$Parcelable
    implements Parcelable, ParcelWrapper<com.ralranor.android.model.DrugClass>
{

    private com.ralranor.android.model.DrugClass drugClass$$0;

    public DrugClass$$Parcelable(com.ralranor.android.model.DrugClass drugClass$$2) {
        drugClass$$0 = drugClass$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flag) {
        write(drugClass$$0, parcel$$0, flag, new org.parceler.IdentityCollection());
    }

    public static void write(com.ralranor.android.model.DrugClass drugClass$$1, android.os.Parcel parcel$$1, int flag, org.parceler.IdentityCollection identityMap) {
        int identity$$0 = identityMap.getKey(drugClass$$1);
        // An instance already in the collection is written as its key alone, so repeated
        // references cost one int and read back as one object.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            int identity$$1 = identityMap.put(drugClass$$1);
            parcel$$1 .writeInt(identity$$1);
            parcel$$1 .writeString(drugClass$$1 .display);
            parcel$$1 .writeInt(drugClass$$1 .count);
            parcel$$1 .writeString(drugClass$$1 .slug);
        }
    }

    public static com.ralranor.android.model.DrugClass read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$2 = parcel$$2 .readInt();
        if (identityMap$$0.containsKey(identity$$2)) {
            // A key whose slot is only reserved means the object is still being built and was
            // reached again, so reading stops with an exception rather than returning a
            // half-filled object.
            if (identityMap$$0.isReserved(identity$$2)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.ralranor.android.model.DrugClass)identityMap$$0.get(identity$$2));
        } else {
            // A slot is reserved and the empty object is stored before any fields are read. The
            // object is then also filed under the key taken from the parcel, so later references
            // to that key resolve to it.
            int identity$$3 = identityMap$$0.reserve();
            com.ralranor.android.model.DrugClass drugClass$$3 = new com.ralranor.android.model.DrugClass();
            identityMap$$0.put(identity$$3, drugClass$$3);
            drugClass$$3 .display = parcel$$2 .readString();
            drugClass$$3 .count = parcel$$2 .readInt();
            drugClass$$3 .slug = parcel$$2 .readString();
            identityMap$$0.put(identity$$2, drugClass$$3);
            return drugClass$$3;
        }
    }

    public static final android.os.Parcelable.Creator<com.ralranor.android.model.DrugClass$$Parcelable> CREATOR = new Creator<com.ralranor.android.model.DrugClass$$Parcelable>(){


        public com.ralranor.android.model.DrugClass$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new com.ralranor.android.model.DrugClass$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        public com.ralranor.android.model.DrugClass$$Parcelable[] newArray(int size) {
            return new com.ralranor.android.model.DrugClass$$Parcelable[size] ;
        }

    }
    ;

    public com.ralranor.android.model.DrugClass getParcel() {
        return drugClass$$0;
    }

}
