/*
 * Adds Parcelable support to the AutoValue implementation of ReservationService. Its only value is
 * a nullable name, stored as a marker int followed by the string when the marker is 0.
 */
package pl.syranex.syranex.models.reservation;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ReservationService extends $AutoValue_ReservationService {

    AutoValue_ReservationService(
            String name) {
        super(name);
    }

    public static final Creator<AutoValue_ReservationService> CREATOR
            = new Creator<AutoValue_ReservationService>() {
        @Override
        public AutoValue_ReservationService createFromParcel(Parcel in) {
            return new AutoValue_ReservationService(
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_ReservationService[] newArray(int size) {
            return new AutoValue_ReservationService[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing 1 with no string lets the reader restore null instead of an empty string.
        if (getName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getName());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
