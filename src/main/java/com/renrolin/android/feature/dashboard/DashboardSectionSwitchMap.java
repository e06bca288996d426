/*
 * Builds a lookup table from SectionType ordinals to case numbers 1 to 9 for switch statements
 * over that enum. Constants not listed keep 0, which no case number uses.
 */
package com.renrolin.android.feature.dashboard;

import com.renrolin.android.domain.model.SectionType;

public abstract class DashboardSectionSwitchMap {

    public static final int[] $SwitchMap$com$renrolin$android$domain$model$SectionType;

    static {
        // The array is sized from the current enum, so every ordinal is a valid index. Each write
        // sits in its own try, so a constant missing at run time raises NoSuchFieldError and
        // leaves only that slot at 0 instead of failing class initialization.
        int[] mapping = new int[SectionType.values().length];
        try {
            mapping[SectionType.HorizontalOvalImageItemList.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SectionType.VerticalPriceItemList.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SectionType.HorizontalBannerItemList.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SectionType.HorizontalLabelItemList.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SectionType.HorizontalRateSourceList.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SectionType.HorizontalExploreItemList.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SectionType.VerticalRateSourceList.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SectionType.VerticalSquareImageItemGrid.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SectionType.BannerExplore.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$renrolin$android$domain$model$SectionType = mapping;
    }
}
