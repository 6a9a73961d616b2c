/*
 * Moves a TopPharmacyEntry across an Android Parcel by hand. write emits an identity key and, for
 * an instance not yet seen, its nine fields, and read consumes the same sequence to rebuild it.
 * The CREATOR calls read and wraps the result, and writeToParcel calls write on the wrapped
 * instance. Each pass shares one IdentityCollection, so an instance referenced twice is written
 * once and read back as the same object.
 */
package com.ralranor.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TopPharmacyEntry$$Parcelable implements Parcelable, ParcelWrapper<com.ralranor.android.model.TopPharmacyEntry> {

  private com.ralranor.android.model.TopPharmacyEntry topPharmacyEntry$$0;

  public TopPharmacyEntry$$Parcelable(com.ralranor.android.model.TopPharmacyEntry topPharmacyEntry$$2) {
    topPharmacyEntry$$0 = topPharmacyEntry$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new IdentityCollection per call means repeated instances are only detected within this one
    // write.
    write(topPharmacyEntry$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.ralranor.android.model.TopPharmacyEntry topPharmacyEntry$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an instance not yet in this collection. For an instance already written
    // only its key goes out, so a second reference costs one int.
    int identity$$0 = identityMap$$0.getKey(topPharmacyEntry$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put registers the instance, and the key it returns is written first to match the int that
      // read takes first.
      parcel$$1.writeInt(identityMap$$0.put(topPharmacyEntry$$1));
      // The fields go out in a fixed order that read must consume exactly; changing this order
      // without the same change in read shifts every later value.
      parcel$$1.writeString(topPharmacyEntry$$1.dosage);
      parcel$$1.writeString(topPharmacyEntry$$1.qty_form);
      parcel$$1.writeString(topPharmacyEntry$$1.drug_id);
      parcel$$1.writeDouble(topPharmacyEntry$$1.price);
      parcel$$1.writeString(topPharmacyEntry$$1.display);
      parcel$$1.writeString(topPharmacyEntry$$1.type);
      parcel$$1.writeString(topPharmacyEntry$$1.brand);
      parcel$$1.writeString(topPharmacyEntry$$1.generic);
      parcel$$1.writeString(topPharmacyEntry$$1.selected_drug);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.ralranor.android.model.TopPharmacyEntry getParcel() {
    return topPharmacyEntry$$0;
  }

  public static final Parcelable.Creator<com.ralranor.android.model.TopPharmacyEntry$$Parcelable> CREATOR = new Parcelable.Creator<com.ralranor.android.model.TopPharmacyEntry$$Parcelable>() {

    @Override
    public com.ralranor.android.model.TopPharmacyEntry$$Parcelable createFromParcel(
        Parcel parcel$$3) {
      return new com.ralranor.android.model.TopPharmacyEntry$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public com.ralranor.android.model.TopPharmacyEntry$$Parcelable[] newArray(int size) {
      return new com.ralranor.android.model.TopPharmacyEntry$$Parcelable[size];
    }

  };

  public static com.ralranor.android.model.TopPharmacyEntry read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$3 = parcel$$4.readInt();
    // A known key that is still reserved means that instance is being built higher up in this same
    // read, so it cannot be returned yet and the read stops.
    if (identityMap$$1.containsKey(identity$$3)) {
      if (identityMap$$1.isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else return (com.ralranor.android.model.TopPharmacyEntry) identityMap$$1.get(identity$$3);
    } else {
      // Reserving a slot before reading fields is what lets the check above recognise an instance
      // still under construction.
      int id$$4 = identityMap$$1.reserve();

      com.ralranor.android.model.TopPharmacyEntry topPharmacyEntry$$4;

        topPharmacyEntry$$4 = new com.ralranor.android.model.TopPharmacyEntry();

      identityMap$$1.put(id$$4, topPharmacyEntry$$4);
      topPharmacyEntry$$4.dosage = parcel$$4.readString();
      topPharmacyEntry$$4.qty_form = parcel$$4.readString();
      topPharmacyEntry$$4.drug_id = parcel$$4.readString();
      topPharmacyEntry$$4.price = parcel$$4.readDouble();
      topPharmacyEntry$$4.display = parcel$$4.readString();
      topPharmacyEntry$$4.type = parcel$$4.readString();
      topPharmacyEntry$$4.brand = parcel$$4.readString();
      topPharmacyEntry$$4.generic = parcel$$4.readString();
      topPharmacyEntry$$4.selected_drug = parcel$$4.readString();
      // Registering under the key read from the parcel lets a later reference to that key return
      // this object instead of reading fields again.
      identityMap$$1.put(identity$$3, topPharmacyEntry$$4);
      return topPharmacyEntry$$4;
    }
  }

}
