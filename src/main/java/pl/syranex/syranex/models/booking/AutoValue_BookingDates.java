/*
 * Parcels BookingDates as four Joda LocalDateTime values through Java serialization, in the order
 * return arrival, return departure, arrival, departure, which the reads in CREATOR and the
 * constructor parameters both follow.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcel;

import org.joda.time.LocalDateTime;

final class AutoValue_BookingDates extends $AutoValue_BookingDates {
    public static final Creator<AutoValue_BookingDates> CREATOR = new Creator<AutoValue_BookingDates>() {
        public AutoValue_BookingDates createFromParcel(Parcel in) {
            // Each value comes back from readSerializable and is cast to LocalDateTime, so the
            // writer must have put a LocalDateTime in that slot.
            return new AutoValue_BookingDates(
                    (LocalDateTime) in.readSerializable(),
                    (LocalDateTime) in.readSerializable(),
                    (LocalDateTime) in.readSerializable(),
                    (LocalDateTime) in.readSerializable()
            );
        }

        public AutoValue_BookingDates[] newArray(int size) {
            return new AutoValue_BookingDates[size];
        }
    };

    AutoValue_BookingDates(LocalDateTime returnArrival, LocalDateTime returnDeparture, LocalDateTime arrival, LocalDateTime departure) {
        super(returnArrival, returnDeparture, arrival, departure);
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(this.returnArrival());
        parcel.writeSerializable(this.returnDeparture());
        parcel.writeSerializable(this.arrival());
        parcel.writeSerializable(this.departure());
    }

    public int describeContents() {
        return 0;
    }
}
