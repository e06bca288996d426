/*
 * Immutable value for one line of a price breakdown: a label, optional count and age, a float
 * price with its currency string, and a per-person flag. The constructor requires a non-null label
 * and currency and always sets isPerPerson to false. equals and hashCode cover all six fields.
 * Both compare the price by its Float value.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.domain.model.TextArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PriceDetailsItemData {
    public final TextArgs label;
    public final Integer count;
    public final Integer age;
    public final float price;
    public final String currency;
    public final boolean isPerPerson;

    public PriceDetailsItemData(TextArgs label, Integer count, Integer age, float price, String currency) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.label = label;
        this.count = count;
        this.age = age;
        this.price = price;
        this.currency = currency;
        // No constructor parameter feeds this flag, so every instance made here has isPerPerson
        // false.
        this.isPerPerson = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceDetailsItemData)) {
            return false;
        }
        PriceDetailsItemData priceDetailsItemData = (PriceDetailsItemData) obj;
        // Float.compare counts NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==,
        // which keeps equals consistent with the Float hash.
        return Intrinsics.areEqual(this.label, priceDetailsItemData.label) && Intrinsics.areEqual(this.count, priceDetailsItemData.count) && Intrinsics.areEqual(this.age, priceDetailsItemData.age) && Float.compare(this.price, priceDetailsItemData.price) == 0 && Intrinsics.areEqual(this.currency, priceDetailsItemData.currency) && this.isPerPerson == priceDetailsItemData.isPerPerson;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.label.hashCode() * 31;
        Integer count = this.count;
        int hashCode2 = (hashCode + (count == null ? 0 : count.hashCode())) * 31;
        Integer age = this.age;
        int hashCode3 = (hashCode2 + (age != null ? age.hashCode() : 0)) * 31;
        // Objects.hashCode boxes the price as a Float, whose hash comes from its bit pattern and
        // so agrees with the Float.compare rule in equals.
        int currencyHash = (((hashCode3 + java.util.Objects.hashCode(this.price)) * 31) + this.currency.hashCode()) * 31;
        int perPerson = this.isPerPerson ? 1 : 0;
        // Adds 1 when isPerPerson is true and 0 otherwise.
        return currencyHash + (perPerson != 0 ? 1 : perPerson);
    }

    @Override
    public final String toString() {
        // The text starts with PriceDetailsItem, not the class name.
        StringBuilder sb = new StringBuilder("PriceDetailsItem(label=");
        sb.append(this.label);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", isPerPerson=");
        return sb.append(this.isPerPerson).append(')').toString();
    }
}
