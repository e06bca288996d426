/*
 * Lists price display choices, each pairing a string resource id with a value string. Any carries
 * 0 instead of a resource id and an empty value. The enum parcels itself as its ordinal alone.
 */
package pl.syranex.syranex.models.filters.enums;

import android.os.Parcel;
import android.os.Parcelable;

import pl.syranex.syranex.R;

public enum DisplayPriceFilter implements Parcelable, FilterEnum {
    Any(0, ""),
    PerPerson(R.string.display_price_filter_per_person, "perPerson"),
    PerGroup(R.string.display_price_filter_per_group, "perGroup");

    private final int stringResId;
    private final String value;

    DisplayPriceFilter(final int stringResId, final String value) {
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
        // Only the ordinal is written, so the constant order here is part of the parcel format.
        parcel.writeInt(ordinal());
    }

    public static final Creator<DisplayPriceFilter> CREATOR = new Creator<DisplayPriceFilter>() {
        public DisplayPriceFilter createFromParcel(final Parcel source) {
            // Looks the constant up by position. Any int other than 0, 1 or 2 throws
            // ArrayIndexOutOfBoundsException.
            return DisplayPriceFilter.values()[source.readInt()];
        }

        public DisplayPriceFilter[] newArray(final int size) {
            return new DisplayPriceFilter[size];
        }
    };
}
