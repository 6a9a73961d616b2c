/*
 * Writing starts at writeToParcel, which passes the wrapped object to the static write with a
 * fresh IdentityCollection. Reading starts at CREATOR, which calls the static read with its own
 * fresh collection and wraps the result. Both sides number objects in the same order, so an object
 * written once is later sent only as its number and read back as the same instance. The five
 * strings go out and come back in one fixed order, and write and read must keep that order in
 * step.
 */
package com.ralranor.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper that flattens a CouponObject into a Parcel and rebuilds it.
 */
public class CouponObject$$Parcelable
    implements Parcelable, ParcelWrapper<com.ralranor.android.model.CouponObject>
{

    private com.ralranor.android.model.CouponObject couponObject;

    public CouponObject$$Parcelable(com.ralranor.android.model.CouponObject couponObject) {
        this.couponObject = couponObject;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(couponObject, parcel, flags, new IdentityCollection());
    }

    public static void write(com.ralranor.android.model.CouponObject couponObject, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet in this collection. Any other value means the
        // object was already written in this pass, so only its number is sent.
        int identity = identityMap.getKey(couponObject);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put records the object and returns its new number. That number goes before the
            // fields so read can register the instance under the same key.
            parcel .writeInt(identityMap.put(couponObject));
            parcel .writeString(couponObject .coupon_network);
            parcel .writeString(couponObject .member_id);
            parcel .writeString(couponObject .rxbin);
            parcel .writeString(couponObject .rxgroup);
            parcel .writeString(couponObject .rxpcn);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.ralranor.android.model.CouponObject getParcel() {
        return couponObject;
    }

    public static final Parcelable.Creator<com.ralranor.android.model.CouponObject$$Parcelable> CREATOR = new Parcelable.Creator<com.ralranor.android.model.CouponObject$$Parcelable>() {

        @Override
        public com.ralranor.android.model.CouponObject$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets a new collection, so numbers never carry over from one
            // parcel to another.
            return new com.ralranor.android.model.CouponObject$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.ralranor.android.model.CouponObject$$Parcelable[] newArray(int size) {
            return new com.ralranor.android.model.CouponObject$$Parcelable[size] ;
        }

    }
    ;

    public static com.ralranor.android.model.CouponObject read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        com.ralranor.android.model.CouponObject couponObject;
        // A number already seen in this read resolves to the instance built earlier. If the number
        // is still reserved, that object is only partly built, so the read throws instead of
        // returning it.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            couponObject = ((com.ralranor.android.model.CouponObject) identityMap.get(identity));
        } else {
            // The empty instance is registered before any field is read, so a later reference to
            // it during this read can find it.
            int reservation = identityMap.reserve();
            couponObject = new com.ralranor.android.model.CouponObject();
            identityMap.put(reservation, couponObject);
            couponObject .coupon_network = parcel .readString();
            couponObject .member_id = parcel .readString();
            couponObject .rxbin = parcel .readString();
            couponObject .rxgroup = parcel .readString();
            couponObject .rxpcn = parcel .readString();
            // Registers the finished instance under the number read from the parcel, which is the
            // key that back-references use.
            identityMap.put(identity, couponObject);
        }
        return couponObject;
    }

}
