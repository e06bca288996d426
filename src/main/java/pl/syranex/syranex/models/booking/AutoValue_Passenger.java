/*
 * Carries a passenger value through an Android Parcel, including three nested Parcelable parts:
 * the address, the passport and the commercial info. writeToParcel and the CREATOR walk the same
 * twelve-property order. Each nested part is written with its own class name and read with the
 * Passenger class loader, so its CREATOR can be found.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.LocalDate;

import pl.syranex.syranex.domain.entities.booking.BookingEntity;

final class AutoValue_Passenger extends $AutoValue_Passenger {
  public static final Parcelable.Creator<AutoValue_Passenger> CREATOR = new Parcelable.Creator<AutoValue_Passenger>() {
    @Override public AutoValue_Passenger createFromParcel(Parcel in) {
      // The title is read without a marker and rebuilt from its constant name, so a parcel written
      // by this class always carries a title string at that position.
      return new AutoValue_Passenger(
          in.readInt(),
          in.readInt(),
          Enum.valueOf(BookingEntity.PersonTitle.class, in.readString()),
          in.readString(),
          in.readString(),
          (in.readInt() == 0) ? (LocalDate) in.readSerializable() : null,
          in.readString(),
          in.readString(),
          in.readDouble(),
          (Address) in.readParcelable(Passenger.class.getClassLoader()),
          (Passport) in.readParcelable(Passenger.class.getClassLoader()),
          (ComercialInfo) in.readParcelable(Passenger.class.getClassLoader()));
    }

    @Override public AutoValue_Passenger[] newArray(int size) {
      return new AutoValue_Passenger[size];
    }
  };

  AutoValue_Passenger(
      int seatNumber,
      int age,
      BookingEntity.PersonTitle title,
      String lastName,
      String middleName,
      LocalDate birthDate,
      String nationality,
      String firstName,
      double baggageWeight,
      Address address,
      Passport passport,
      ComercialInfo commercialInfo) {
    super(seatNumber, age, title, lastName, middleName, birthDate, nationality, firstName, baggageWeight, address, passport, commercialInfo);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getSeatNumber());
    dest.writeInt(getAge());
    // Title has no null marker, so getTitle() must be non-null here, because name() is called on
    // it directly.
    dest.writeString(getTitle().name());
    dest.writeString(getLastName());
    dest.writeString(getMiddleName());
    if (getBirthDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(getBirthDate());
    }
    dest.writeString(getNationality());
    dest.writeString(getFirstName());
    dest.writeDouble(getBaggageWeight());
    // writeParcelable records a null nested part as null and readParcelable returns null for it,
    // so a passenger without a passport still round-trips.
    dest.writeParcelable(getAddress(), flags);
    dest.writeParcelable(getPassport(), flags);
    dest.writeParcelable(getCommercialInfo(), flags);
  }
}
