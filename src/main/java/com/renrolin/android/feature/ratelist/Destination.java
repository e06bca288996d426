/*
 * Immutable value for one destination entry: an id and title, a selection flag, and an optional
 * price with its currency, compared field by field.
 */
package com.renrolin.android.feature.ratelist;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.dapi.data.DapiCurrency;

public final class Destination {
    public final String id;
    public final String title;
    public final boolean isSelected;
    public final Integer price;
    public final DapiCurrency currency;

    public Destination(String id, String title, boolean isSelected, Integer price,
                       DapiCurrency currency) {
        this.id = id;
        this.title = title;
        this.isSelected = isSelected;
        this.price = price;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Destination)) {
            return false;
        }
        Destination other = (Destination) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (isSelected != other.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(price, other.price)) {
            return false;
        }
        // Currency is compared with ==, so it matches only the same instance or two nulls.
        return currency == other.currency;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        // Objects.hashCode gives 0 for a null title, while id is dereferenced directly.
        result = (result + Objects.hashCode(title)) * 31;
        result = (result + (isSelected ? 1 : 0)) * 31;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        // Folds the fields in declaration order. For example, an id hash of 1, a null title,
        // selected true, and null price and currency give 31, then 961, then 29822, then 924482.
        return result + (currency != null ? currency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Destination(id=" + id + ", title=" + title + ", isSelected=" + isSelected
                + ", price=" + price + ", currency=" + currency + ")";
    }
}
