/*
 * Wraps a Condition so it can travel in an Android Parcel, writing and reading display, count and
 * slug in one fixed order. An IdentityCollection tracks instances already handled during one write
 * or read, so a Condition met again is written only as its key and read back as the same object.
 */
package com.ralranor.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Condition$$Parcelable
    implements Parcelable, ParcelWrapper<Condition>
{

  private Condition condition;
  /**
   * CREATOR rebuilds the wrapper from a parcel, starting a fresh IdentityCollection for each
   * top-level read.
   */
  public final static Condition$$Parcelable.Creator<Condition$$Parcelable> CREATOR = new Condition$$Parcelable.Creator<Condition$$Parcelable>() {


    public Condition$$Parcelable createFromParcel(Parcel parcel) {
      return new Condition$$Parcelable(Condition$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public Condition$$Parcelable[] newArray(int size) {
      return new Condition$$Parcelable[size] ;
    }

  }
  ;

  public Condition$$Parcelable(Condition condition) {
    this.condition = condition;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    Condition$$Parcelable.write(condition, parcel, flags, new IdentityCollection());
  }

  public static void write(Condition condition, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for an instance not yet written; for any other result only the key is
    // written and the fields are skipped.
    int identity = identityMap.getKey(condition);
    if (identity!= (-1)) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(condition));
      parcel.writeString(condition.display);
      parcel.writeInt(condition.count);
      parcel.writeString(condition.slug);
    }
  }

  public static Condition read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return ((Condition) identityMap.get(identity));
      }
    } else {
      // The new instance is registered before its fields are read, and the field reads must follow
      // the exact order used in write.
      int newIdentity = identityMap.reserve();
      Condition condition = new Condition();
      identityMap.put(newIdentity, condition);
      condition .display = parcel.readString();
      condition .count = parcel.readInt();
      condition .slug = parcel.readString();
      identityMap.put(identity, condition);
      return condition;
    }
  }

  public Condition getParcel() {
    return condition;
  }

}
