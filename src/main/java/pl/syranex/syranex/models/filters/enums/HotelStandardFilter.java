/*
 * Lists hotel standard choices, each pairing a string resource id with a value string. Any has an
 * empty value, and the three star levels carry threeStars, fourStars and fiveStars. The enum
 * parcels itself as its ordinal alone, read back by indexing values().
 */
package pl.syranex.syranex.models.filters.enums;

import android.os.Parcel;
import android.os.Parcelable;

import pl.syranex.syranex.R;

public enum HotelStandardFilter implements Parcelable, FilterEnum {
    Any(R.string.dowolny, ""),
    ThreeStars(R.string.hotel_standard_filter_three_stars, "threeStars"),
    FourStars(R.string.hotel_standard_filter_four_stars, "fourStars"),
    FiveStars(R.string.hotel_standard_filter_five_stars, "fiveStars");

    private final int stringResId;
    private final String value;

    HotelStandardFilter(final int stringResId, final String value) {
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
        // Writes the ordinal only, so inserting a constant before FiveStars would change what an
        // already stored 3 decodes to.
        parcel.writeInt(ordinal());
    }

    public static final Creator<HotelStandardFilter> CREATOR = new Creator<HotelStandardFilter>() {
        public HotelStandardFilter createFromParcel(final Parcel source) {
            // Ordinals 0 to 3 are valid. Any other int throws ArrayIndexOutOfBoundsException.
            return HotelStandardFilter.values()[source.readInt()];
        }

        public HotelStandardFilter[] newArray(final int size) {
            return new HotelStandardFilter[size];
        }
    };
}
