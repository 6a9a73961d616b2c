/*
 * Flattens a Drug field by field after its identity number and rebuilds it in the same order
 * through read. Its DrugInformation is nested through Drug$DrugInformation$$Parcelable, which
 * receives the same IdentityCollection, so numbering stays consistent across both types within one
 * parcel. Any field added to Drug must be written and read at the same position on both sides.
 */
package com.ralranor.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper that flattens a Drug into a Parcel and rebuilds it.
 */
public class Drug$$Parcelable
    implements Parcelable, ParcelWrapper<com.ralranor.android.model.Drug>
{

    private com.ralranor.android.model.Drug drug;

    public Drug$$Parcelable(com.ralranor.android.model.Drug drug) {
        this.drug = drug;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(drug, parcel, flags, new IdentityCollection());
    }

    public static void write(com.ralranor.android.model.Drug drug, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this drug is new to the collection. Any other key means it was written earlier
        // in this pass and only that key is sent.
        int identity = identityMap.getKey(drug);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap.put(drug));
            parcel .writeString(drug .id);
            parcel .writeString(drug .drug_slug);
            parcel .writeString(drug .name);
            parcel .writeString(drug .display);
            parcel .writeString(drug .form);
            parcel .writeString(drug .dosage);
            // The nullable quantity goes out with a presence marker first. Null writes only -1,
            // while 30 writes 1 and then 30, so read knows whether a second int follows.
            if (drug .quantity == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(drug .quantity);
            }
            parcel .writeString(drug .type);
            parcel .writeString(drug .drug_market_type);
            parcel .writeString(drug .drug_page_type);
            // price_level, price and time_stamp are primitives, so they are written directly with
            // no marker.
            parcel .writeInt(drug .price_level);
            parcel .writeDouble(drug .price);
            // The nested info is written inline with the shared collection, so it takes its own
            // identity number at this point in the stream.
            Drug$DrugInformation$$Parcelable.write(drug .drug_information, parcel, flags, identityMap);
            parcel .writeLong(drug .time_stamp);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.ralranor.android.model.Drug getParcel() {
        return drug;
    }

    public static final Parcelable.Creator<com.ralranor.android.model.Drug$$Parcelable> CREATOR = new Parcelable.Creator<com.ralranor.android.model.Drug$$Parcelable>() {

        @Override
        public com.ralranor.android.model.Drug$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh collection per top-level read keeps numbers from leaking between parcels.
            return new com.ralranor.android.model.Drug$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.ralranor.android.model.Drug$$Parcelable[] newArray(int size) {
            return new com.ralranor.android.model.Drug$$Parcelable[size] ;
        }

    }
    ;

    public static com.ralranor.android.model.Drug read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        com.ralranor.android.model.Drug drug;
        if (identityMap.containsKey(identity)) {
            // A key that is still reserved belongs to an object that is only partly built, so
            // reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            drug = ((com.ralranor.android.model.Drug) identityMap.get(identity));
        } else {
            // The drug is registered before its fields are read, so the nested DrugInformation
            // read shares the same numbering.
            int reservation = identityMap.reserve();
            drug = new com.ralranor.android.model.Drug();
            identityMap.put(reservation, drug);
            drug .id = parcel .readString();
            drug .drug_slug = parcel .readString();
            drug .name = parcel .readString();
            drug .display = parcel .readString();
            drug .form = parcel .readString();
            drug .dosage = parcel .readString();
            int quantityPresent = parcel .readInt();
            // A negative marker reads as null and no further int is consumed. A marker of 0 or
            // more is followed by the value.
            drug .quantity = quantityPresent < 0 ? null : parcel .readInt();
            drug .type = parcel .readString();
            drug .drug_market_type = parcel .readString();
            drug .drug_page_type = parcel .readString();
            drug .price_level = parcel .readInt();
            drug .price = parcel .readDouble();
            // This read must sit between price and time_stamp, as in write. Otherwise every later
            // field is read from the wrong bytes.
            drug .drug_information = Drug$DrugInformation$$Parcelable.read(parcel, identityMap);
            drug .time_stamp = parcel .readLong();
            // Stores the finished drug under the key it was written with.
            identityMap.put(identity, drug);
        }
        return drug;
    }

}
