/*
 * Writes a Price as an identity number, then its pharmacy, price, three strings and special
 * discount, and read rebuilds it in that order. The pharmacy and the discount go through
 * PharmacyObject$$Parcelable and SpecialDiscount$$Parcelable using the same IdentityCollection.
 * Because the collection is shared, a pharmacy or discount that appears twice within one parcel is
 * written once and read back as one instance. Moving any field in write without moving it in read
 * shifts every later value.
 */
package com.ralranor.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper that flattens a Price into a Parcel and rebuilds it.
 */
public class Price$$Parcelable
    implements Parcelable, ParcelWrapper<com.ralranor.android.model.Price>
{

    private com.ralranor.android.model.Price price;

    public Price$$Parcelable(com.ralranor.android.model.Price price) {
        this.price = price;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(price, parcel, flags, new IdentityCollection());
    }

    public static void write(com.ralranor.android.model.Price price, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 marks a price not yet written in this pass. Any other key is sent alone as a
        // back-reference.
        int identity = identityMap.getKey(price);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap.put(price));
            // The pharmacy is nested first, with the shared collection, so it takes the next
            // identity number after this price.
            PharmacyObject$$Parcelable.write(price .pharmacy_object, parcel, flags, identityMap);
            parcel .writeDouble(price .price);
            parcel .writeString(price .savings_percent);
            parcel .writeString(price .type);
            parcel .writeString(price .type_display);
            // The discount is nested last with the same collection. The read side must also read
            // it last.
            SpecialDiscount$$Parcelable.write(price .special_discount, parcel, flags, identityMap);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.ralranor.android.model.Price getParcel() {
        return price;
    }

    public static final Parcelable.Creator<com.ralranor.android.model.Price$$Parcelable> CREATOR = new Parcelable.Creator<com.ralranor.android.model.Price$$Parcelable>() {

        @Override
        public com.ralranor.android.model.Price$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read uses a new collection, so numbering starts over for every
            // parcel.
            return new com.ralranor.android.model.Price$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.ralranor.android.model.Price$$Parcelable[] newArray(int size) {
            return new com.ralranor.android.model.Price$$Parcelable[size] ;
        }

    }
    ;

    public static com.ralranor.android.model.Price read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        com.ralranor.android.model.Price price;
        // A known key returns the instance already built. A still-reserved key means the object is
        // only partly built, so the read throws.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            price = ((com.ralranor.android.model.Price) identityMap.get(identity));
        } else {
            // The price is registered before its nested objects are read, so their keys line up
            // with the order write assigned.
            int reservation = identityMap.reserve();
            price = new com.ralranor.android.model.Price();
            identityMap.put(reservation, price);
            // Must be read first, matching write; otherwise the double and strings after it are
            // read from the wrong bytes.
            price .pharmacy_object = PharmacyObject$$Parcelable.read(parcel, identityMap);
            price .price = parcel .readDouble();
            price .savings_percent = parcel .readString();
            price .type = parcel .readString();
            price .type_display = parcel .readString();
            price .special_discount = SpecialDiscount$$Parcelable.read(parcel, identityMap);
            // Stores the completed price under its parcel key for any back-reference that follows.
            identityMap.put(identity, price);
        }
        return price;
    }

}
