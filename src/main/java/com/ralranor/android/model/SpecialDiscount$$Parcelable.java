/*
 * Parcelable wrapper that flattens a SpecialDiscount into a Parcel and rebuilds it, keyed through
 * an IdentityCollection. Writing records each object once under an integer key, and repeat
 * references write only that key. Reading resolves a known key to the instance already built, or
 * else builds a new one from the following strings. Both paths must keep the
 * price-then-affiliate_code order, since the Parcel carries no field names.
 */
package com.ralranor.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SpecialDiscount$$Parcelable
    implements Parcelable, ParcelWrapper<com.ralranor.android.model.SpecialDiscount>
{

  private com.ralranor.android.model.SpecialDiscount specialDiscount$$0;

  public SpecialDiscount$$Parcelable(com.ralranor.android.model.SpecialDiscount specialDiscount$$2) {
    specialDiscount$$0 = specialDiscount$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // Each top-level write starts a fresh identity map, so keys only match within this one parcel.
    write(specialDiscount$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(com.ralranor.android.model.SpecialDiscount specialDiscount$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
    // getKey yields -1 for an object not yet written; any other value means it was written earlier
    // and only its key is emitted.
    int identity$$1 = identityMap$$1.getKey(specialDiscount$$1);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      // put assigns the new key, which is written before the two strings so read can take it
      // first.
      parcel$$3.writeInt(identityMap$$1.put(specialDiscount$$1));
      parcel$$3.writeString(specialDiscount$$1.price);
      parcel$$3.writeString(specialDiscount$$1.affiliate_code);
    }
  }

  @Override
  public com.ralranor.android.model.SpecialDiscount getParcel() {
    return specialDiscount$$0;
  }

  public static final Parcelable.Creator<SpecialDiscount$$Parcelable> CREATOR = new Parcelable.Creator<SpecialDiscount$$Parcelable>() {
    public SpecialDiscount$$Parcelable createFromParcel(Parcel parcel) {
      return new SpecialDiscount$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public SpecialDiscount$$Parcelable[] newArray(int size) {
      return new SpecialDiscount$$Parcelable[size];
    }
  };
  public static com.ralranor.android.model.SpecialDiscount read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
    // The first int is always the identity key written by write.
    int identity$$0 = parcel$$0.readInt();
    if (identityMap$$0.containsKey(identity$$0)) {
      // A key that is reserved but not yet filled means this object is still being built higher up
      // the call chain, so reading cannot go on.
      if (identityMap$$0.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.ralranor.android.model.SpecialDiscount) identityMap$$0.get(identity$$0);
    } else {
      // The slot is reserved and filled before the fields are read, so a reference back to this
      // object during reading finds an instance.
      int id$$0 = identityMap$$0.reserve();
      com.ralranor.android.model.SpecialDiscount specialDiscount$$3;
      specialDiscount$$3 = new com.ralranor.android.model.SpecialDiscount();
      identityMap$$0.put(id$$0, specialDiscount$$3);
      specialDiscount$$3.price = parcel$$0.readString();
      specialDiscount$$3.affiliate_code = parcel$$0.readString();
      // The finished object is also stored under the key from the parcel, so later repeats of that
      // key return this same instance.
      identityMap$$0.put(identity$$0, specialDiscount$$3);
      return specialDiscount$$3;
    }
  }

}
