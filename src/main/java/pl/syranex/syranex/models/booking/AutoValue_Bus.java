/*
 * Turns a bus booking value into an Android Parcel and back. writeToParcel writes twelve strings
 * followed by four date-times, and the CREATOR reads them in that same order to rebuild the object
 * through the constructor, which passes every value to the superclass. The two sides share no
 * state and depend only on the field order matching exactly, so adding, removing or moving a
 * property means editing both in step.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.LocalDateTime;

final class AutoValue_Bus extends $AutoValue_Bus {
  public static final Parcelable.Creator<AutoValue_Bus> CREATOR = new Parcelable.Creator<AutoValue_Bus>() {
    @Override public AutoValue_Bus createFromParcel(Parcel in) {
      // Fields are read by position. Each date-time is preceded by an int marker: 0 means a
      // serialized value follows, and any other value yields null. A missing departure time
      // therefore costs one int and no payload.
      return new AutoValue_Bus(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          (in.readInt() == 0) ? (LocalDateTime) in.readSerializable() : null,
          (in.readInt() == 0) ? (LocalDateTime) in.readSerializable() : null,
          (in.readInt() == 0) ? (LocalDateTime) in.readSerializable() : null,
          (in.readInt() == 0) ? (LocalDateTime) in.readSerializable() : null);
    }

    @Override public AutoValue_Bus[] newArray(int size) {
      return new AutoValue_Bus[size];
    }
  };

  AutoValue_Bus(
      String departureCity,
      String arrivalCity,
      String carrierName,
      String busNumber,
      String departureStop,
      String arrivalStop,
      String operatorName,
      String vehicleType,
      String routeCode,
      String extraInfo,
      String notes,
      String status,
      LocalDateTime departureTime,
      LocalDateTime arrivalTime,
      LocalDateTime returnTime,
      LocalDateTime checkInTime) {
    super(departureCity, arrivalCity, carrierName, busNumber, departureStop, arrivalStop, operatorName, vehicleType, routeCode, extraInfo, notes, status, departureTime, arrivalTime, returnTime, checkInTime);
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Strings are written directly because writeString records a null by itself; only the
   * serializable times need an explicit marker.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getDepartureCity());
    dest.writeString(getArrivalCity());
    dest.writeString(getCarrierName());
    dest.writeString(getBusNumber());
    dest.writeString(getDepartureStop());
    dest.writeString(getArrivalStop());
    dest.writeString(getOperatorName());
    dest.writeString(getVehicleType());
    dest.writeString(getRouteCode());
    dest.writeString(getExtraInfo());
    dest.writeString(getNotes());
    dest.writeString(getStatus());
    // Here 1 means null and 0 means present, the reverse of the 1-for-true convention used for
    // booleans, so the reader must test for 0.
    if (getDepartureTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(getDepartureTime());
    }
    if (getArrivalTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(getArrivalTime());
    }
    if (getReturnTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(getReturnTime());
    }
    if (getCheckInTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(getCheckInTime());
    }
  }
}
