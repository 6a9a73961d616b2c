/*
 * Writes a DrugInformation as an identity number followed by one string and four ints, and read
 * rebuilds it in that same order. It runs either on its own through writeToParcel and CREATOR,
 * each with a fresh IdentityCollection, or nested inside a Drug using the Drug's collection.
 * Reusing that collection lets a shared instance be sent once and restored as one object. The
 * boolean travels as an int, so both methods must agree on that encoding and on field order.
 */
package com.ralranor.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper that flattens a Drug$DrugInformation into a Parcel and rebuilds it.
 */
public class Drug$DrugInformation$$Parcelable
    implements Parcelable, ParcelWrapper<com.ralranor.android.model.Drug.DrugInformation>
{

    private com.ralranor.android.model.Drug.DrugInformation drugInformation;

    public Drug$DrugInformation$$Parcelable(com.ralranor.android.model.Drug.DrugInformation drugInformation) {
        this.drugInformation = drugInformation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(drugInformation, parcel, flags, new IdentityCollection());
    }

    public static void write(com.ralranor.android.model.Drug.DrugInformation drugInformation, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the object is new to this collection. Any other key is a back-reference, so
        // only the key is written.
        int identity = identityMap.getKey(drugInformation);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // The key returned by put comes before the fields so read can match it.
            parcel .writeInt(identityMap.put(drugInformation));
            parcel .writeString(drugInformation .default_image);
            parcel .writeInt(drugInformation .image_count);
            // The boolean is stored as 1 or 0, and read treats only 1 as true.
            parcel .writeInt(drugInformation .education_available ?(1):(0));
            parcel .writeInt(drugInformation .news_count);
            parcel .writeInt(drugInformation .tip_count);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.ralranor.android.model.Drug.DrugInformation getParcel() {
        return drugInformation;
    }

    public static final Parcelable.Creator<com.ralranor.android.model.Drug$DrugInformation$$Parcelable> CREATOR = new Parcelable.Creator<com.ralranor.android.model.Drug$DrugInformation$$Parcelable>() {

        @Override
        public com.ralranor.android.model.Drug$DrugInformation$$Parcelable createFromParcel(Parcel parcel) {
            // Each standalone read gets a new collection, so keys from other parcels never match.
            return new com.ralranor.android.model.Drug$DrugInformation$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.ralranor.android.model.Drug$DrugInformation$$Parcelable[] newArray(int size) {
            return new com.ralranor.android.model.Drug$DrugInformation$$Parcelable[size] ;
        }

    }
    ;

    public static com.ralranor.android.model.Drug.DrugInformation read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        com.ralranor.android.model.Drug.DrugInformation drugInformation;
        // A known key returns the instance already built. A key that is still reserved means the
        // object is only partly built, so reading throws.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            drugInformation = ((com.ralranor.android.model.Drug.DrugInformation) identityMap.get(identity));
        } else {
            // The empty instance is registered before its fields are read, which keeps this read's
            // numbering in step with the write side.
            int reservation = identityMap.reserve();
            drugInformation = new com.ralranor.android.model.Drug.DrugInformation();
            identityMap.put(reservation, drugInformation);
            drugInformation .default_image = parcel .readString();
            drugInformation .image_count = parcel .readInt();
            // Any int other than 1 reads as false.
            drugInformation .education_available = (parcel .readInt() == 1);
            drugInformation .news_count = parcel .readInt();
            drugInformation .tip_count = parcel .readInt();
            // Records the finished object under the key from the parcel for later back-references.
            identityMap.put(identity, drugInformation);
        }
        return drugInformation;
    }

}
