/*
 * Supplies a raw Comparator whose rule is fixed at construction; each compare call casts both
 * arguments to the type its rule expects, so mixing item types throws ClassCastException.
 */
package com.renrolin.android.ui.component;

import kotlin.comparisons.ComparisonsKt;
import java.util.Collection;
import java.util.Comparator;

/**
 * comparatorId picks the ordering. 0 compares OptionalTextData by text emptiness; any other value
 * compares PriceDetailsItemData by age.
 */
public final class ItemComparator implements Comparator {
    public final int comparatorId;

    public ItemComparator(int comparatorId) {
        this.comparatorId = comparatorId;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.comparatorId) {
            case 0: {
                // Items with a missing or empty text are compared as true.
                Collection firstText = ((OptionalTextData) first).getText();
                Boolean firstEmpty = firstText == null || firstText.isEmpty();
                Collection secondText = ((OptionalTextData) second).getText();
                // false sorts before true, so items with text come first, and two empty or two
                // non-empty items compare as 0.
                return ComparisonsKt.compareValues(firstEmpty, secondText == null || secondText.isEmpty());
            }
            // compareValues puts a null age before any non-null age and otherwise uses the ages'
            // own compareTo.
            case 1:
                return ComparisonsKt.compareValues(((PriceDetailsItemData) first).age, ((PriceDetailsItemData) second).age);
            case 2:
                return ComparisonsKt.compareValues(((PriceDetailsItemData) first).age, ((PriceDetailsItemData) second).age);
            default:
                return ComparisonsKt.compareValues(((PriceDetailsItemData) first).age, ((PriceDetailsItemData) second).age);
        }
    }
}
