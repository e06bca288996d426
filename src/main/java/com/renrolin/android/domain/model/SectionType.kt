/*
 * Enumerates nine section kinds; most names combine an orientation with an item presentation.
 */
package com.renrolin.android.domain.model

enum class SectionType {
    HorizontalOvalImageItemList,
    VerticalPriceItemList,
    HorizontalBannerItemList,
    HorizontalLabelItemList,
    HorizontalRateSourceList,
    HorizontalExploreItemList,
    VerticalRateSourceList,
    VerticalSquareImageItemGrid,
    BannerExplore,
}
