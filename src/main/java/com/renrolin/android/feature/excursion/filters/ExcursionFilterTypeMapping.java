/*
 * Static table from ExcursionFilterType ordinals to small case numbers, read by buildFilterItems
 * to branch on the selected type.
 */
package com.renrolin.android.feature.excursion.filters;

import com.renrolin.android.feature.excursion.list.ExcursionFilterType;

// Maps ExcursionFilterType ordinals to switch branch numbers.
public abstract class ExcursionFilterTypeMapping {
    public static final int[] $SwitchMap$com$renrolin$android$feature$excursion$list$ExcursionFilterType;

    static {
        // The array is sized to the enum's value count; ordinals 4, 2, 3 and 5 receive 1 to 4, and
        // all other slots stay 0, which matches no case.
        int[] mapping = new int[ExcursionFilterType.values().length];
        // Each NoSuchFieldError catch leaves its slot at 0, so class setup still finishes if the
        // enum constant is absent at runtime.
        try {
            ExcursionFilterType type = ExcursionFilterType.Region;
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ExcursionFilterType type = ExcursionFilterType.Region;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ExcursionFilterType type = ExcursionFilterType.Region;
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ExcursionFilterType type = ExcursionFilterType.Region;
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$feature$excursion$list$ExcursionFilterType = mapping;
    }
}
