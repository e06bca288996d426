/*
 * Lists trip duration choices, each pairing a string resource id with a value string. Any has an
 * empty value, while the other four carry short, regular, long and longest. The enum parcels
 * itself as its ordinal alone, and the CREATOR indexes values() with it.
 */
package pl.syranex.syranex.models.filters.enums;

import android.os.Parcel;
import android.os.Parcelable;

import pl.syranex.syranex.R;

public enum DurationRangeFilter implements Parcelable, FilterEnum {
    Any(R.string.dowolna, ""),
    Short(R.string.duration_range_filter_short, "short"),
    Regular(R.string.duration_range_filter_regular, "regular"),
    Long(R.string.duration_range_filter_long, "long"),
    Longest(R.string.duration_range_filter_longest, "longest");

    private final int stringResId;
    private final String value;

    DurationRangeFilter(final int stringResId, final String value) {
        this.stringResId = stringResId;
        this.value = value;
    }

    @Override
    public int getStringResId() {
        return stringResId;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only the ordinal goes into the parcel, so constants must keep their positions for
        // written values to read back as the same choice.
        parcel.writeInt(ordinal());
    }

    public static final Creator<DurationRangeFilter> CREATOR = new Creator<DurationRangeFilter>() {
        public DurationRangeFilter createFromParcel(final Parcel source) {
            // Valid ordinals run from 0 for Any to 4 for Longest. Anything else throws
            // ArrayIndexOutOfBoundsException.
            return DurationRangeFilter.values()[source.readInt()];
        }

        public DurationRangeFilter[] newArray(final int size) {
            return new DurationRangeFilter[size];
        }
    };
}
