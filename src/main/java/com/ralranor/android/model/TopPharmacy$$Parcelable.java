/*
 * Writes a TopPharmacy's name, total price, coupon text and entry array into a Parcel, and reads
 * them back in the same order. Parceler's IdentityCollection makes an instance met a second time
 * get written only as its key, and read then returns the same object for that key. write and read
 * must stay in step field by field, because the Parcel holds no field names. Each entry goes
 * through TopPharmacyEntry$$Parcelable with the same identity map.
 */
package com.ralranor.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper that flattens a TopPharmacy into a Parcel and rebuilds it.
 */
public class TopPharmacy$$Parcelable
    implements Parcelable, ParcelWrapper<com.ralranor.android.model.TopPharmacy>
{

    private com.ralranor.android.model.TopPharmacy topPharmacy;

    public TopPharmacy$$Parcelable(com.ralranor.android.model.TopPharmacy topPharmacy) {
        this.topPharmacy = topPharmacy;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh IdentityCollection, so the keys only mean something
        // inside this one parcel.
        write(topPharmacy, parcel, flags, new IdentityCollection());
    }

    public static void write(com.ralranor.android.model.TopPharmacy topPharmacy, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written. A known instance is written as its key
        // alone, with none of its fields.
        int identity = identityMap.getKey(topPharmacy);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put assigns and returns a new key, written ahead of the fields so that read can tell
            // a new object from a back-reference.
            parcel .writeInt(identityMap.put(topPharmacy));
            parcel .writeString(topPharmacy .name);
            parcel .writeDouble(topPharmacy .total_price);
            parcel .writeString(topPharmacy .coupon_display);
            // -1 marks a null array, kept apart from length 0, which read turns into an empty
            // array.
            if (topPharmacy .entries == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(topPharmacy .entries.length);
                for (com.ralranor.android.model.TopPharmacyEntry item : topPharmacy .entries) {
                    TopPharmacyEntry$$Parcelable.write(item, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public com.ralranor.android.model.TopPharmacy getParcel() {
        return topPharmacy;
    }

    public static final Parcelable.Creator<com.ralranor.android.model.TopPharmacy$$Parcelable> CREATOR = new Parcelable.Creator<com.ralranor.android.model.TopPharmacy$$Parcelable>() {

        @Override
        public com.ralranor.android.model.TopPharmacy$$Parcelable createFromParcel(Parcel parcel) {
            return new com.ralranor.android.model.TopPharmacy$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.ralranor.android.model.TopPharmacy$$Parcelable[] newArray(int size) {
            return new com.ralranor.android.model.TopPharmacy$$Parcelable[size] ;
        }

    }
    ;

    public static com.ralranor.android.model.TopPharmacy read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is the key that write stored: either a new object's key or a reference to
        // one already read.
        int identity = parcel .readInt();
        com.ralranor.android.model.TopPharmacy topPharmacy;
        if (identityMap.containsKey(identity)) {
            // A key that is still only reserved points to an object whose fields are still being
            // read, so deserialization stops with ParcelerRuntimeException instead of handing out
            // a half-built object.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            topPharmacy = ((com.ralranor.android.model.TopPharmacy) identityMap.get(identity));
        } else {
            // The slot is reserved and the new instance registered before its fields are read, so
            // an entry that refers back to this pharmacy resolves to this same object.
            int reservation = identityMap.reserve();
            topPharmacy = new com.ralranor.android.model.TopPharmacy();
            identityMap.put(reservation, topPharmacy);
            topPharmacy .name = parcel .readString();
            topPharmacy .total_price = parcel .readDouble();
            topPharmacy .coupon_display = parcel .readString();
            int entriesLength = parcel .readInt();
            // The -1 written for a null array fails this test and leaves entries null. Length 0
            // gives an empty array.
            if (entriesLength >= 0) {
                topPharmacy .entries = new com.ralranor.android.model.TopPharmacyEntry[entriesLength];
                for (int i = 0; i < entriesLength; i++) {
                    topPharmacy .entries[i] = TopPharmacyEntry$$Parcelable.read(parcel, identityMap);
                }
            }
            // Stores the instance under the key read from the parcel, which is the key that later
            // back-references carry.
            identityMap.put(identity, topPharmacy);
        }
        return topPharmacy;
    }

}
