package com.renrolin.android.feature.ratelist;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.dapi.data.DapiCurrency;

/**
 * Value type for one departure; equals and hashCode cover all four fields.
 */
public final class Departure {
    /**
     * Compared and hashed as a plain int; only toString shows it as a klock Date.
     */
    public final int date;
    public final boolean isSelected;
    public final Integer price;
    public final DapiCurrency currency;

    // Bit 4 of the mask drops the price, bit 8 drops the currency.
    public Departure(int date, Integer price, DapiCurrency currency, int mask) {
        // A departure built from a mask always starts unselected.
        this(date, false, (mask & 4) != 0 ? null : price, (mask & 8) != 0 ? null : currency);
    }

    public Departure(int date, boolean isSelected, Integer price, DapiCurrency currency) {
        this.date = date;
        this.isSelected = isSelected;
        this.price = price;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Departure)) {
            return false;
        }
        Departure other = (Departure) o;
        if (date != other.date) {
            return false;
        }
        if (isSelected != other.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(price, other.price)) {
            return false;
        }
        // Currency is compared with ==, not equals.
        return currency == other.currency;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(date) * 31;
        result = (result + (isSelected ? 1 : 0)) * 31;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        return result + (currency != null ? currency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // klock's Date.toString (year-MM-dd of the packed int) has a mangled name that Java cannot call.
        return "Departure(date=" + (date >> 16) + "-" + String.format("%02d", (date >>> 8) & 255) + "-" + String.format("%02d", date & 255) + ", isSelected=" + isSelected + ", price=" + price
                + ", currency=" + currency + ")";
    }
}
