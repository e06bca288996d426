/*
 * Moves a flight booking value across an Android Parcel. writeToParcel emits twenty-two properties
 * in a fixed order, and the CREATOR reads them back in exactly that order before passing them to
 * the superclass constructor, so the two lists form a single contract. Nullable strings,
 * date-times and enums each carry a leading int marker, ints and booleans are written bare, and
 * the two ViaPoint lists come last.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.joda.time.LocalDateTime;

import pl.syranex.syranex.domain.entities.booking.BookingEntity;

final class AutoValue_Flight extends $AutoValue_Flight {
  public static final Parcelable.Creator<AutoValue_Flight> CREATOR = new Parcelable.Creator<AutoValue_Flight>() {
    @Override public AutoValue_Flight createFromParcel(Parcel in) {
      // Each marker read consumes one int: 0 means the value follows, anything else gives null.
      // Enums are rebuilt from their constant name with Enum.valueOf, which throws
      // IllegalArgumentException for a name that is not among the FlightOperatingType constants.
      // Both lists are read with the Flight class loader so the ViaPoint elements inside them can
      // be resolved.
      return new AutoValue_Flight(
          (in.readInt() == 0) ? in.readString() : null,
          (in.readInt() == 0) ? in.readString() : null,
          (in.readInt() == 0) ? in.readString() : null,
          (in.readInt() == 0) ? in.readString() : null,
          (in.readInt() == 0) ? (LocalDateTime) in.readSerializable() : null,
          (in.readInt() == 0) ? (LocalDateTime) in.readSerializable() : null,
          (in.readInt() == 0) ? (LocalDateTime) in.readSerializable() : null,
          (in.readInt() == 0) ? (LocalDateTime) in.readSerializable() : null,
          in.readInt() == 1,
          (in.readInt() == 0) ? Enum.valueOf(BookingEntity.FlightOperatingType.class, in.readString()) : null,
          in.readInt() == 1,
          (in.readInt() == 0) ? Enum.valueOf(BookingEntity.FlightOperatingType.class, in.readString()) : null,
          (in.readInt() == 0) ? in.readString() : null,
          (in.readInt() == 0) ? in.readString() : null,
          (in.readInt() == 0) ? in.readString() : null,
          (in.readInt() == 0) ? in.readString() : null,
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readArrayList(Flight.class.getClassLoader()),
          in.readArrayList(Flight.class.getClassLoader()));
    }

    @Override public AutoValue_Flight[] newArray(int size) {
      return new AutoValue_Flight[size];
    }
  };

  AutoValue_Flight(
      String aircraftType,
      String arrivalAirport,
      String operatingAirline,
      String departureAirport,
      LocalDateTime arrivalTime,
      LocalDateTime checkInTime,
      LocalDateTime returnTime,
      LocalDateTime departureTime,
      boolean codeshare,
      BookingEntity.FlightOperatingType operatingType,
      boolean direct,
      BookingEntity.FlightOperatingType carrierType,
      String carrierCode,
      String cabinClass,
      String flightNumber,
      String airline,
      int stopCount,
      int passengerCount,
      int durationMinutes,
      int seats,
      List<ViaPoint> viaPoints,
      List<ViaPoint> stops) {
    super(aircraftType, arrivalAirport, operatingAirline, departureAirport, arrivalTime, checkInTime, returnTime, departureTime, codeshare, operatingType, direct, carrierType, carrierCode, cabinClass, flightNumber, airline, stopCount, passengerCount, durationMinutes, seats, viaPoints, stops);
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Every nullable field follows one pattern: write 1 and nothing else for null, or 0 followed by
   * the value. For a flight where only departureAirport is set among the first four strings, the
   * output begins 1, 1, 1, 0 and then that airport code.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    if (getAircraftType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getAircraftType());
    }
    if (getArrivalAirport() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getArrivalAirport());
    }
    if (getOperatingAirline() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getOperatingAirline());
    }
    if (getDepartureAirport() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getDepartureAirport());
    }
    if (getArrivalTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(getArrivalTime());
    }
    if (getCheckInTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(getCheckInTime());
    }
    if (getReturnTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(getReturnTime());
    }
    if (getDepartureTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(getDepartureTime());
    }
    // Booleans are bare ints, 1 for true and 0 for false, with no null marker because a primitive
    // cannot be null.
    dest.writeInt(isCodeshare() ? 1 : 0);
    if (getOperatingType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // The enum is stored by name(), not by ordinal. Reordering the FlightOperatingType constants
      // keeps parcels readable, but renaming one does not.
      dest.writeString(getOperatingType().name());
    }
    dest.writeInt(isDirect() ? 1 : 0);
    if (getCarrierType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getCarrierType().name());
    }
    if (getCarrierCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getCarrierCode());
    }
    if (getCabinClass() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getCabinClass());
    }
    if (getFlightNumber() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getFlightNumber());
    }
    if (getAirline() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getAirline());
    }
    // The four counts are primitives written without markers, and reading them relies on the same
    // four-int position.
    dest.writeInt(getStopCount());
    dest.writeInt(getPassengerCount());
    dest.writeInt(getDurationMinutes());
    dest.writeInt(getSeats());
    // writeList writes each element as a generic value with its type tag, so each ViaPoint goes
    // through its own Parcelable support. A null list is recorded as such and reads back as null.
    dest.writeList(getViaPoints());
    dest.writeList(getStops());
  }
}
