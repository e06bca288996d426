/*
 * Lists the selectable currencies, each pairing a string resource id for display with a currency
 * code string returned by getValue. The enum parcels itself as its ordinal alone.
 */
package pl.syranex.syranex.models.filters.enums;

import android.os.Parcel;
import android.os.Parcelable;

import pl.syranex.syranex.R;

public enum CurrencyFilter implements Parcelable, FilterEnum {
    PLN(R.string.PLN, "PLN"),
    GBP(R.string.GBP, "GBP"),
    EUR(R.string.EUR, "EUR"),
    USD(R.string.USD, "USD"),
    CZK(R.string.CZK, "CZK"),
    RUB(R.string.RUB, "RUB");

    private final int stringResId;
    private final String value;

    CurrencyFilter(final int stringResId, final String value) {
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
        // Only the ordinal is written, so reordering or inserting constants changes which currency
        // an already written int decodes to.
        parcel.writeInt(ordinal());
    }

    public static final Creator<CurrencyFilter> CREATOR = new Creator<CurrencyFilter>() {
        public CurrencyFilter createFromParcel(final Parcel source) {
            // Indexes values() with the stored ordinal. An int outside 0 to 5 throws
            // ArrayIndexOutOfBoundsException.
            return CurrencyFilter.values()[source.readInt()];
        }

        public CurrencyFilter[] newArray(final int size) {
            return new CurrencyFilter[size];
        }
    };
}
