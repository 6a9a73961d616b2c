/*
 * Writes a Tip as an identity number followed by seven strings, and read rebuilds it in that same
 * order. writeToParcel and CREATOR each start a fresh IdentityCollection, while the static write
 * and read accept one from a caller that shares numbering across nested objects. An instance
 * repeated within one pass is sent only as its key and read back as the same object. The string
 * order must stay identical in both methods.
 */
package com.ralranor.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper that flattens a Tip into a Parcel and rebuilds it.
 */
public class Tip$$Parcelable
    implements Parcelable, ParcelWrapper<com.ralranor.android.model.Tip>
{

    private com.ralranor.android.model.Tip tip;

    public Tip$$Parcelable(com.ralranor.android.model.Tip tip) {
        this.tip = tip;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(tip, parcel, flags, new IdentityCollection());
    }

    public static void write(com.ralranor.android.model.Tip tip, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this tip is new to the collection. Any other key was assigned earlier in this
        // pass, so only that key is sent.
        int identity = identityMap.getKey(tip);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // The key returned by put comes before the fields so read can register the tip under
            // the same key.
            parcel .writeInt(identityMap.put(tip));
            parcel .writeString(tip .title);
            parcel .writeString(tip .short_description);
            parcel .writeString(tip .icon_full_url);
            parcel .writeString(tip .type);
            parcel .writeString(tip .slug);
            parcel .writeString(tip .link);
            parcel .writeString(tip .content);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.ralranor.android.model.Tip getParcel() {
        return tip;
    }

    public static final Parcelable.Creator<com.ralranor.android.model.Tip$$Parcelable> CREATOR = new Parcelable.Creator<com.ralranor.android.model.Tip$$Parcelable>() {

        @Override
        public com.ralranor.android.model.Tip$$Parcelable createFromParcel(Parcel parcel) {
            // A new collection for each top-level read keeps keys from other parcels out of this
            // one.
            return new com.ralranor.android.model.Tip$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.ralranor.android.model.Tip$$Parcelable[] newArray(int size) {
            return new com.ralranor.android.model.Tip$$Parcelable[size] ;
        }

    }
    ;

    public static com.ralranor.android.model.Tip read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        com.ralranor.android.model.Tip tip;
        // A known key returns the tip already built. If the key is still reserved, the object is
        // only partly built, so the read throws.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            tip = ((com.ralranor.android.model.Tip) identityMap.get(identity));
        } else {
            // The empty tip is registered before its fields are read, matching the order in which
            // write numbered objects.
            int reservation = identityMap.reserve();
            tip = new com.ralranor.android.model.Tip();
            identityMap.put(reservation, tip);
            tip .title = parcel .readString();
            tip .short_description = parcel .readString();
            tip .icon_full_url = parcel .readString();
            tip .type = parcel .readString();
            tip .slug = parcel .readString();
            tip .link = parcel .readString();
            tip .content = parcel .readString();
            // Records the finished tip under the key from the parcel so later references resolve
            // to this instance.
            identityMap.put(identity, tip);
        }
        return tip;
    }

}
