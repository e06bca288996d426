/*
 * Builds a table from FilterType ordinal to case numbers 1 to 5 once, when the class loads, so a
 * switch over filter types can use fixed labels.
 */
package com.renrolin.android.feature.ratelist;

import com.renrolin.android.domain.model.FilterType;

public abstract class FilterTypeOrdinalMap {
    // Maps FilterType ordinals to the case labels used when switching on a filter type.
    public static final int[] $SwitchMap$com$renrolin$android$domain$model$FilterType;

    static {
        // Slots for constants not listed stay 0, which matches no case. Each write is guarded by
        // NoSuchFieldError, so if FilterType lacks one of these constants, that slot stays 0
        // instead of class loading failing.
        int[] map = new int[FilterType.values().length];
        try {
            map[FilterType.When.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FilterType.WhereTo.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FilterType.WhereFrom.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FilterType.HowManyPeople.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[FilterType.Sorting.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$domain$model$FilterType = map;
    }
}
