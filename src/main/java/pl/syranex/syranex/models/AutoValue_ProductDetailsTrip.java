/*
 * Moves a trip value (optional subtitle, departure part, arrival part, title) into a Parcel and
 * back. The subtitle is preceded by a presence marker, where 1 means null and 0 means a string
 * follows. The reader checks that marker before it reads the departure and arrival parts, which
 * are nested Parcelables.
 */
package pl.syranex.syranex.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ProductDetailsTrip extends $AutoValue_ProductDetailsTrip {
    public static final Parcelable.Creator<AutoValue_ProductDetailsTrip> CREATOR = new Parcelable.Creator<AutoValue_ProductDetailsTrip>() {
        @Override
        public AutoValue_ProductDetailsTrip createFromParcel(Parcel in) {
            String subtitle;
            // When the writer saw a null subtitle it sent only the int 1, so nothing more is
            // consumed here and the next read is the departure part.
            if (in.readInt() == 0) {
                subtitle = in.readString();
            } else {
                subtitle = null;
            }
            // Departure is read before arrival, the same order in which writeToParcel nests them.
            return new AutoValue_ProductDetailsTrip(subtitle, (ProductDetailsTripPart) in.readParcelable(ProductDetailsTrip.class.getClassLoader()), (ProductDetailsTripPart) in.readParcelable(ProductDetailsTrip.class.getClassLoader()), in.readString());
        }

        @Override
        public AutoValue_ProductDetailsTrip[] newArray(int size) {
            return new AutoValue_ProductDetailsTrip[size];
        }
    };

    AutoValue_ProductDetailsTrip(String subtitle, ProductDetailsTripPart departure, ProductDetailsTripPart arrival, String title) {
        super(subtitle, departure, arrival, title);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, a null subtitle writes just 1, while "Direct" writes 0 followed by
        // "Direct". The reader relies on this marker to know whether a string is present.
        if (getSubtitle() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getSubtitle());
        }
        dest.writeParcelable(getDeparture(), flags);
        dest.writeParcelable(getArrival(), flags);
        dest.writeString(getTitle());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
