/*
 * Adds Parcelable support to the AutoValue implementation of ReservationFood. It writes a marker
 * int, then the name only when the marker is 0, then the translations list. createFromParcel reads
 * the marker first and reads a string only when the marker is 0.
 */
package pl.syranex.syranex.models.reservation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_ReservationFood extends $AutoValue_ReservationFood {

    AutoValue_ReservationFood(
            String name,
            List<ReservationTranslation> translations) {
        super(name, translations);
    }

    public static final Creator<AutoValue_ReservationFood> CREATOR
            = new Creator<AutoValue_ReservationFood>() {
        @Override
        public AutoValue_ReservationFood createFromParcel(Parcel in) {
            return new AutoValue_ReservationFood(
                    in.readInt() == 0 ? in.readString() : null,
                    (List<ReservationTranslation>) in.readArrayList(ReservationFood.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_ReservationFood[] newArray(int size) {
            return new AutoValue_ReservationFood[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Marker 1 stands for a null name and nothing else is written for it, so the reader must
        // not consume a string in that case.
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
