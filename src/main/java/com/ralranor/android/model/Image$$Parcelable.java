/*
 * Wraps an Image so it can travel in an Android Parcel. Six strings are written and read in one
 * fixed order. An IdentityCollection shared across one pass lets an instance that repeats be sent
 * only as its integer key and come back as a single object.
 */
package com.ralranor.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Image$$Parcelable
    implements Parcelable, ParcelWrapper<com.ralranor.android.model.Image>
{

    private com.ralranor.android.model.Image image;

    public Image$$Parcelable(com.ralranor.android.model.Image image) {
        this.image = image;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(image, parcel, flags, new IdentityCollection());
    }

    public static void write(com.ralranor.android.model.Image image, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this image was already written in this pass, so only the key
        // goes into the parcel.
        int identity = identityMap.getKey(image);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // For a first sighting, the key that put assigns is followed by the six fields. The
            // order must match read field for field.
            parcel .writeInt(identityMap.put(image));
            parcel .writeString(image .image);
            parcel .writeString(image .thumb);
            parcel .writeString(image .company_name);
            parcel .writeString(image .description);
            parcel .writeString(image .product_name_long);
            parcel .writeString(image .image_id);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.ralranor.android.model.Image getParcel() {
        return image;
    }

    public static final Parcelable.Creator<com.ralranor.android.model.Image$$Parcelable> CREATOR = new Parcelable.Creator<com.ralranor.android.model.Image$$Parcelable>() {


        @Override
        public com.ralranor.android.model.Image$$Parcelable createFromParcel(Parcel parcel) {
            return new com.ralranor.android.model.Image$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.ralranor.android.model.Image$$Parcelable[] newArray(int size) {
            return new com.ralranor.android.model.Image$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Mirrors write. A known key returns the instance read earlier, and a key still marked
     * reserved throws to stop a loop. Otherwise a new Image is created and stored in a reserved
     * slot, then its fields are filled from the parcel.
     */
    public static com.ralranor.android.model.Image read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        com.ralranor.android.model.Image image;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            image = ((com.ralranor.android.model.Image) identityMap.get(identity));
        } else {
            int reservation = identityMap.reserve();
            image = new com.ralranor.android.model.Image();
            identityMap.put(reservation, image);
            image .image = parcel .readString();
            image .thumb = parcel .readString();
            image .company_name = parcel .readString();
            image .description = parcel .readString();
            image .product_name_long = parcel .readString();
            image .image_id = parcel .readString();
            // Stores the built image under its parcel key, so later references to the same key
            // give back this object.
            identityMap.put(identity, image);
        }
        return image;
    }

}
