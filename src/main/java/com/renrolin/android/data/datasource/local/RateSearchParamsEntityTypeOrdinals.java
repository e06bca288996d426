/*
 * Gives each `RateSearchParamsEntityType` constant a fixed switch label: 1 for `Current`, 2 for
 * `Historic`, 0 for any other constant. The table is indexed by `ordinal()`, so a switch branches
 * on these labels instead of on raw ordinals.
 */
package com.renrolin.android.data.datasource.local;

import com.renrolin.android.data.entity.RateSearchParamsEntityType;

// Maps enum ordinals to switch case labels.
public abstract class RateSearchParamsEntityTypeOrdinals {
    /**
     * Sized to the number of enum constants, so every ordinal is a valid index and unlisted ones
     * stay 0.
     */
    public static final int[] $SwitchMap$com$renrolin$android$data$entity$RateSearchParamsEntityType = new int[RateSearchParamsEntityType.values().length];

    static {
        try {
            // If the loaded enum lacks this constant, NoSuchFieldError is swallowed and the entry
            // stays 0.
            $SwitchMap$com$renrolin$android$data$entity$RateSearchParamsEntityType[RateSearchParamsEntityType.Current.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renrolin$android$data$entity$RateSearchParamsEntityType[RateSearchParamsEntityType.Historic.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
