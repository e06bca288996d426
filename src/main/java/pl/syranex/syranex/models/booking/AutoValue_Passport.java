/*
 * Parcels a passport value as six strings with two optional dates in positions two and four, and
 * the CREATOR reads the same sequence back into the constructor. Strings rely on writeString to
 * carry null, while each date gets its own int marker.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.LocalDate;

final class AutoValue_Passport extends $AutoValue_Passport {
  public static final Parcelable.Creator<AutoValue_Passport> CREATOR = new Parcelable.Creator<AutoValue_Passport>() {
    @Override public AutoValue_Passport createFromParcel(Parcel in) {
      return new AutoValue_Passport(
          in.readString(),
          (in.readInt() == 0) ? (LocalDate) in.readSerializable() : null,
          in.readString(),
          (in.readInt() == 0) ? (LocalDate) in.readSerializable() : null,
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString());
    }

    @Override public AutoValue_Passport[] newArray(int size) {
      return new AutoValue_Passport[size];
    }
  };

  AutoValue_Passport(
      String birthPlace,
      LocalDate expiryDate,
      String issuer,
      LocalDate issueDate,
      String surname,
      String givenNames,
      String number,
      String nationality) {
    super(birthPlace, expiryDate, issuer, issueDate, surname, givenNames, number, nationality);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getBirthPlace());
    // Expiry date: write 1 alone when it is absent, otherwise 0 followed by the serialized
    // LocalDate. The reader consumes the int before deciding whether to read a value.
    if (getExpiryDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(getExpiryDate());
    }
    dest.writeString(getIssuer());
    // The issue date uses the same marker scheme, right after the issuer string.
    if (getIssueDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(getIssueDate());
    }
    dest.writeString(getSurname());
    dest.writeString(getGivenNames());
    dest.writeString(getNumber());
    dest.writeString(getNationality());
  }
}
