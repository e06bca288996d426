/*
 * Lists result ordering choices, each pairing a string resource id with the value string returned
 * by getValue. It can be looked up from that value or from an ordinal, and both lookups fall back
 * to MostPopular instead of failing. Parceling writes the ordinal, but the CREATOR indexes
 * values() directly and so does not share that fallback.
 */
package pl.syranex.syranex.models.filters.enums;

import android.os.Parcel;
import android.os.Parcelable;

import pl.syranex.syranex.R;

public enum OrderTypeFilter implements Parcelable, FilterEnum {
    Any(0, ""),
    Soonest(R.string.order_type_filter_soonest, "dateFromAsc"),
    Cheapest(R.string.order_type_filter_cheapest, "priceAsc"),
    MostExpensive(R.string.order_type_filter_most_expensive, "priceDesc"),
    MostPopular(R.string.order_type_filter_most_popular, "popular"),
    BestHotelStandard(R.string.order_type_filter_best_hotel_standard, "standardDesc"),
    MostReviewsCount(R.string.order_type_filter_most_reviews_count, "reviewsCount"),
    BestReviews(R.string.order_type_filter_best_reviews, "review");

    private final int stringResId;
    private final String value;

    OrderTypeFilter(final int stringResId, final String value) {
        this.stringResId = stringResId;
        this.value = value;
    }
    /**
     * Scans from the last constant to the first and returns the first one whose value equals the
     * argument. For example, "priceAsc" gives Cheapest and "" gives Any. An unknown string, or
     * null, matches nothing and gives MostPopular.
     */
    public static OrderTypeFilter fromValue(String value) {
        //noinspection ConstantConditions
        for (int i = values().length - 1; i >= 0; i--) {if (values()[i].getValue().equals(value)) return values()[i];}
        return MostPopular;
    }

    /**
     * Returns the constant with that ordinal, so 2 gives Cheapest. An out-of-range int such as 8
     * or -1 gives MostPopular.
     */
    public static OrderTypeFilter fromOrdinal(int value) {
        //noinspection ConstantConditions
        for (int i = values().length - 1; i >= 0; i--) {if (values()[i].ordinal() == value) return values()[i];}
        return MostPopular;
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
        parcel.writeInt(ordinal());
    }

    public static final Creator<OrderTypeFilter> CREATOR = new Creator<OrderTypeFilter>() {
        public OrderTypeFilter createFromParcel(final Parcel source) {
            // Unlike fromOrdinal, an ordinal outside 0 to 7 here throws
            // ArrayIndexOutOfBoundsException.
            return OrderTypeFilter.values()[source.readInt()];
        }

        public OrderTypeFilter[] newArray(final int size) {
            return new OrderTypeFilter[size];
        }
    };
}
