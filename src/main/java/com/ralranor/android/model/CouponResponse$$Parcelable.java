/*
 * Lets a CouponResponse travel in an Android Parcel by writing its fields in a fixed order and
 * reading them back in the same order. Nested drug, pharmacy, coupon and price objects go through
 * their own wrappers' static write and read with the same IdentityCollection, so an object shared
 * between fields is written once and restored as one instance.
 */
package com.ralranor.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CouponResponse$$Parcelable
    implements Parcelable, ParcelWrapper<CouponResponse>
{

  private CouponResponse couponResponse;
  /**
   * Each createFromParcel starts a new IdentityCollection, so identity keys only have meaning
   * within one parcel read.
   */
  public final static Creator<CouponResponse$$Parcelable> CREATOR = new Creator<CouponResponse$$Parcelable>() {


    public CouponResponse$$Parcelable createFromParcel(Parcel parcel) {
      return new CouponResponse$$Parcelable(CouponResponse$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public CouponResponse$$Parcelable[] newArray(int size) {
      return new CouponResponse$$Parcelable[size] ;
    }

  }
  ;

  public CouponResponse$$Parcelable(CouponResponse couponResponse) {
    this.couponResponse = couponResponse;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    CouponResponse$$Parcelable.write(couponResponse, parcel, flags, new IdentityCollection());
  }

  public static void write(CouponResponse couponResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A result other than -1 means this instance was already written in this pass, so only its key
    // goes out.
    int identity = identityMap.getKey(couponResponse);
    if (identity!= (-1)) {
      parcel.writeInt(identity);
    } else {
      // put assigns the key that read will later see ahead of the fields.
      parcel.writeInt(identityMap.put(couponResponse));
      parcel.writeString(couponResponse.coupon_how_to);
      parcel.writeString(couponResponse.secondary_title);
      // The nested writes share identityMap and flags, so the nested wrappers can reuse keys for
      // instances already written.
      Drug$$Parcelable.write(couponResponse.drug_object, parcel, flags, identityMap);
      parcel.writeString(couponResponse.coupon_extra_info);
      PharmacyObject$$Parcelable.write(couponResponse.pharmacy_object, parcel, flags, identityMap);
      parcel.writeString(couponResponse.extras);
      parcel.writeString(couponResponse.primary_title);
      parcel.writeString(couponResponse.block_drug_name);
      parcel.writeString(couponResponse.coupon_logo);
      CouponObject$$Parcelable.write(couponResponse.coupon_object, parcel, flags, identityMap);
      // The boolean is stored as an int: true becomes 1 and false becomes 0.
      parcel.writeInt(couponResponse .show_pet_warning ?(1):(0));
      parcel.writeString(couponResponse.block_cash_price);
      parcel.writeString(couponResponse.block_logo);
      parcel.writeString(couponResponse.coupon_logo_secondary);
      Price$$Parcelable.write(couponResponse.price_detail_object, parcel, flags, identityMap);
      parcel.writeString(couponResponse.block_pharmacy_name);
      parcel.writeString(couponResponse.disclaimer);
    }
  }

  public static CouponResponse read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key that is only reserved has no finished instance behind it, so the read stops with
      // ParcelerRuntimeException.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return ((CouponResponse) identityMap.get(identity));
      }
    } else {
      // Reserving a key and storing the empty instance before reading its fields lets nested reads
      // that point back to it get this same object.
      int newIdentity = identityMap.reserve();
      CouponResponse couponResponse = new CouponResponse();
      identityMap.put(newIdentity, couponResponse);
      couponResponse .coupon_how_to = parcel.readString();
      couponResponse .secondary_title = parcel.readString();
      couponResponse .drug_object = Drug$$Parcelable.read(parcel, identityMap);
      couponResponse .coupon_extra_info = parcel.readString();
      couponResponse .pharmacy_object = PharmacyObject$$Parcelable.read(parcel, identityMap);
      couponResponse .extras = parcel.readString();
      couponResponse .primary_title = parcel.readString();
      couponResponse .block_drug_name = parcel.readString();
      couponResponse .coupon_logo = parcel.readString();
      couponResponse .coupon_object = CouponObject$$Parcelable.read(parcel, identityMap);
      // Only the int 1 reads back as true; a written 0, or any other value, yields false.
      couponResponse .show_pet_warning = (parcel.readInt() == 1);
      couponResponse .block_cash_price = parcel.readString();
      couponResponse .block_logo = parcel.readString();
      couponResponse .coupon_logo_secondary = parcel.readString();
      couponResponse .price_detail_object = Price$$Parcelable.read(parcel, identityMap);
      couponResponse .block_pharmacy_name = parcel.readString();
      couponResponse .disclaimer = parcel.readString();
      // The instance is also stored under the key read from the parcel, so later references to
      // that key in the same read return it.
      identityMap.put(identity, couponResponse);
      return couponResponse;
    }
  }

  public CouponResponse getParcel() {
    return couponResponse;
  }

}
