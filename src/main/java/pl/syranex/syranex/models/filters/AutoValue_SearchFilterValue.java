/*
 * Implements Parcelable for SearchFilterValue. The three strings are written first, then three
 * ints for the selected flag and the range, then two nullable Serializable fields. Each
 * Serializable field is preceded by a marker int. The CREATOR reads the same sequence and passes
 * it straight to the constructor, so write order, read order and constructor parameter order must
 * all stay the same.
 */
package pl.syranex.syranex.models.filters;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashSet;

final class AutoValue_SearchFilterValue extends $AutoValue_SearchFilterValue {

    public static final Parcelable.Creator<AutoValue_SearchFilterValue> CREATOR = new Parcelable.Creator<AutoValue_SearchFilterValue>() {
        @SuppressWarnings("WeakerAccess")
        @Override
        public AutoValue_SearchFilterValue createFromParcel(Parcel in) {
            return new AutoValue_SearchFilterValue(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 1,
                    in.readInt(),
                    in.readInt(),
                    in.readInt() == 0 ? in.readSerializable() : null,
                    in.readInt() == 0 ? (HashSet<String>) in.readSerializable() : null
            );
        }

        @SuppressWarnings("WeakerAccess")
        @Override
        public AutoValue_SearchFilterValue[] newArray(int size) {
            return new AutoValue_SearchFilterValue[size];
        }
    };

    AutoValue_SearchFilterValue(@Nullable String code, @Nullable String label, @Nullable String description, boolean isSelected, int rangeEnd, int rangeStart, @Nullable Serializable extra, @Nullable HashSet<String> items) {
        super(code, label, description, isSelected, rangeEnd, rangeStart, extra, items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, @SuppressWarnings("unused") int flags) {
        dest.writeString(getCode());
        dest.writeString(getLabel());
        dest.writeString(getDescription());

        dest.writeInt(isSelected() ? 1 : 0);
        // rangeEnd is written before rangeStart. Swapping these two lines without also swapping
        // the reads would swap the values after a round trip.
        dest.writeInt(getRangeEnd());
        dest.writeInt(getRangeStart());

        // For a null extra only marker 1 is written. Otherwise marker 0 is written and then the
        // object, which must itself be serializable or writeSerializable fails.
        if (getExtra() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(getExtra());
        }

        // Same marker scheme as extra. A null set leaves just the 1 in the parcel.
        if (getItems() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(getItems());
        }
    }
}
