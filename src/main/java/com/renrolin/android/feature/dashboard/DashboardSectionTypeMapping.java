/*
 * Builds a lookup table from SectionType ordinals to the case numbers 1 to 4 for four of the
 * section types.
 */
package com.renrolin.android.feature.dashboard;

import com.renrolin.android.domain.model.SectionType;

public abstract class DashboardSectionTypeMapping {
    public static final int[] $SwitchMap$com$renrolin$android$domain$model$SectionType;

    // Maps enum ordinals to switch case indices; constants missing at runtime are skipped.
    static {
        // Sized to every SectionType constant; any constant not listed keeps 0, outside the 1 to 4
        // range assigned here.
        int[] mapping = new int[SectionType.values().length];
        try {
            mapping[SectionType.VerticalRateSourceList.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SectionType.VerticalSquareImageItemGrid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SectionType.HorizontalBannerItemList.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SectionType.VerticalPriceItemList.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Published only after all four entries have been tried.
        $SwitchMap$com$renrolin$android$domain$model$SectionType = mapping;
    }
}
