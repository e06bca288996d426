/*
 * Parcel support for DepartureDate: writeToParcel writes the date, month and departure time in
 * that order, and CREATOR reads them back in the same order, so the two must change together. The
 * date and the departure time are each preceded by an int flag, 0 when a value follows and 1 when
 * it is null.
 */
package pl.syranex.syranex.models;

import android.os.Parcel;

import org.joda.time.LocalDate;

final class AutoValue_DepartureDate extends $AutoValue_DepartureDate {

    public static final Creator<AutoValue_DepartureDate> CREATOR = new Creator<AutoValue_DepartureDate>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_DepartureDate createFromParcel(Parcel in) {
            return new AutoValue_DepartureDate(
                (in.readInt() == 0) ? (LocalDate) in.readSerializable() : null,
                in.readInt(),
                (in.readInt() == 0) ? in.readString() : null
            );
        }

        @Override
        public AutoValue_DepartureDate[] newArray(int size) {
            return new AutoValue_DepartureDate[size];
        }
    };

    AutoValue_DepartureDate(
        LocalDate date,
        int month,
        String departureTime) {
        super(date, month, departureTime);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (getDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.getDate());
        }
        // Month is written unconditionally as an int. For a null date, month 7 and time "10:30",
        // the parcel holds 1, 7, 0, "10:30".
        dest.writeInt(this.getMonth());
        if (getDepartureTime() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.getDepartureTime());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
