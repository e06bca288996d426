/*
 * Adds Parcelable support to the AutoValue implementation of ReservationRoom, using the same
 * layout as ReservationFood. It writes a marker int, then the name when the marker is 0, then the
 * translations list, and reads them back in that order.
 */
package pl.syranex.syranex.models.reservation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_ReservationRoom extends $AutoValue_ReservationRoom {

    AutoValue_ReservationRoom(
            String name,
            List<ReservationTranslation> translations) {
        super(name, translations);
    }

    public static final Creator<AutoValue_ReservationRoom> CREATOR
            = new Creator<AutoValue_ReservationRoom>() {
        @Override
        public AutoValue_ReservationRoom createFromParcel(Parcel in) {
            // The translations are read with ReservationRoom's class loader so their element type
            // can be found.
            return new AutoValue_ReservationRoom(
                    in.readInt() == 0 ? in.readString() : null,
                    (List<ReservationTranslation>) in.readArrayList(ReservationRoom.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_ReservationRoom[] newArray(int size) {
            return new AutoValue_ReservationRoom[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (getName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getName());
        }
        dest.writeList(getTranslations());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
