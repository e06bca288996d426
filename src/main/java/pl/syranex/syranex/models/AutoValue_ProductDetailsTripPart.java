/*
 * Moves one end of a trip (seven text fields and an optional LocalDate) into a Parcel and back.
 * The date travels through Java serialization behind a marker int, 0 for present and 1 for null,
 * and it is the last thing in the stream.
 */
package pl.syranex.syranex.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.LocalDate;

final class AutoValue_ProductDetailsTripPart extends $AutoValue_ProductDetailsTripPart {
    public static final Parcelable.Creator<AutoValue_ProductDetailsTripPart> CREATOR = new Parcelable.Creator<AutoValue_ProductDetailsTripPart>() {
        @Override
        public AutoValue_ProductDetailsTripPart createFromParcel(Parcel in) {
            // The seven readString calls fill city, station, timeLabel, code, dateText, timeText
            // and note in that order. The marker is read only after them, and readSerializable
            // runs only when the marker is 0.
            AutoValue_ProductDetailsTripPart part = new AutoValue_ProductDetailsTripPart(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() == 0 ? (LocalDate) in.readSerializable() : null);
            return part;
        }

        @Override
        public AutoValue_ProductDetailsTripPart[] newArray(int size) {
            return new AutoValue_ProductDetailsTripPart[size];
        }
    };

    AutoValue_ProductDetailsTripPart(String city, String station, String timeLabel, String code, String dateText, String timeText, String note, LocalDate date) {
        super(city, station, timeLabel, code, dateText, timeText, note, date);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getCity());
        dest.writeString(getStation());
        dest.writeString(getTimeLabel());
        dest.writeString(getCode());
        dest.writeString(getDateText());
        dest.writeString(getTimeText());
        dest.writeString(getNote());
        // With no date, only the marker 1 is written and the method returns, because the date is
        // the final field and the reader stops on that marker.
        if (getDate() == null) {
            dest.writeInt(1);
            return;
        }
        dest.writeInt(0);
        dest.writeSerializable(getDate());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
