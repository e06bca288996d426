/*
 * Parcels one via point as its order number, airport code, name and an optional time, and the
 * CREATOR reads them back in the same order.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.LocalDateTime;

final class AutoValue_ViaPoint extends $AutoValue_ViaPoint {
  public static final Parcelable.Creator<AutoValue_ViaPoint> CREATOR = new Parcelable.Creator<AutoValue_ViaPoint>() {
    @Override public AutoValue_ViaPoint createFromParcel(Parcel in) {
      return new AutoValue_ViaPoint(
          in.readInt(),
          in.readString(),
          in.readString(),
          (in.readInt() == 0) ? (LocalDateTime) in.readSerializable() : null);
    }

    @Override public AutoValue_ViaPoint[] newArray(int size) {
      return new AutoValue_ViaPoint[size];
    }
  };

  AutoValue_ViaPoint(
      int order,
      String airportCode,
      String name,
      LocalDateTime time) {
    super(order, airportCode, name, time);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getOrder());
    dest.writeString(getAirportCode());
    dest.writeString(getName());
    // The time is the only field with a marker: 1 when it is null, otherwise 0 followed by the
    // serialized LocalDateTime, so the reader never tries to deserialize a missing value.
    if (getTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(getTime());
    }
  }
}
