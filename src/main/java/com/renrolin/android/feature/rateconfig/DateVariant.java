/*
 * Pairs a rate variant with an encoded date and a selection flag, and gives value equality over
 * all three so that a change in selection is visible to comparisons. The date uses the same packed
 * integer form that the calendar price update decodes.
 */
package com.renrolin.android.feature.rateconfig;

import com.renrolin.android.domain.model.RateVariant;
import com.soywiz.klock.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateVariant {
    public final RateVariant source;
    public final int date;
    public final boolean isSelected;

    public DateVariant(RateVariant source, int date, boolean isSelected) {
        this.source = source;
        this.date = date;
        this.isSelected = isSelected;
    }

    // Copy of the given variant with only the selection changed.
    public static DateVariant copy(DateVariant variant, boolean isSelected) {
        RateVariant source = variant.source;
        int date = variant.date;
        return new DateVariant(source, date, isSelected);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DateVariant)) {
            return false;
        }
        DateVariant other = (DateVariant) o;
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        // The date is compared as a raw int, so two variants match only when their encoded dates
        // are identical.
        if (date != other.date) {
            return false;
        }
        return isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        int result = source.hashCode();
        result = result * 31 + Integer.hashCode(date);
        return result * 31 + (isSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints the date through dateText instead of as the raw packed integer.
        return new StringBuilder("DateVariant(source=").append(source).append(", date=")
                .append(DateVariantCopyKt.dateText(date)).append(", isSelected=").append(isSelected).append(')').toString();
    }
}
