/*
 * Lists minimum overall rating choices, each pairing a string resource id with a value string. Any
 * has an empty value, and the six levels run from threePlus to fiveHalfPlus. The enum parcels
 * itself as its ordinal alone, and the CREATOR restores it by indexing values().
 */
package pl.syranex.syranex.models.filters.enums;

import android.os.Parcel;
import android.os.Parcelable;

import pl.syranex.syranex.R;

public enum OverallRatingFilter implements Parcelable, FilterEnum {
    Any(R.string.dowolna, ""),
    ThreePlus(R.string.overall_rating_filter_three_plus, "threePlus"),
    ThreeHalfPlus(R.string.overall_rating_filter_three_half_plus, "threeHalfPlus"),
    FourPlus(R.string.overall_rating_filter_four_plus, "fourPlus"),
    FourHalfPlus(R.string.overall_rating_filter_four_half_plus, "fourHalfPlus"),
    FivePlus(R.string.overall_rating_filter_five_plus, "fivePlus"),
    FiveHalfPlus(R.string.overall_rating_filter_five_half_plus, "fiveHalfPlus");

    private final int stringResId;
    private final String value;

    OverallRatingFilter(final int stringResId, final String value) {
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
        // Only the ordinal is stored, so the declaration order of the seven constants is part of
        // the parcel format and must not change.
        parcel.writeInt(ordinal());
    }

    public static final Creator<OverallRatingFilter> CREATOR = new Creator<OverallRatingFilter>() {
        public OverallRatingFilter createFromParcel(final Parcel source) {
            // Valid ordinals run from 0 for Any to 6 for FiveHalfPlus. Any other int throws
            // ArrayIndexOutOfBoundsException.
            return OverallRatingFilter.values()[source.readInt()];
        }

        public OverallRatingFilter[] newArray(final int size) {
            return new OverallRatingFilter[size];
        }
    };
}
