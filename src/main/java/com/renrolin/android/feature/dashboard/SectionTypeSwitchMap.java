/*
 * Maps three SectionType constants to case numbers 1 to 3 for switch statements, and every other
 * constant keeps 0. A constant missing at run time leaves its slot at 0 rather than stopping class
 * initialization.
 */
package com.renrolin.android.feature.dashboard;

import com.renrolin.android.domain.model.SectionType;

public abstract class SectionTypeSwitchMap {

    public static final int[] $SwitchMap$com$renrolin$android$domain$model$SectionType;

    static {
        int[] mapping = new int[SectionType.values().length];
        try {
            mapping[SectionType.HorizontalRateSourceList.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SectionType.VerticalRateSourceList.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SectionType.VerticalPriceItemList.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$renrolin$android$domain$model$SectionType = mapping;
    }
}
