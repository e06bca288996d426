/*
 * Builds a fixed sample CarouselOfferTileData from the mock rate id and price, fixed region, hotel
 * and rating values, a single Smart label, and isNew false with isCustomerRatingEnabled true.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.domain.model.RateId;
import com.renrolin.android.domain.model.RateIdKt;
import com.renrolin.android.domain.model.TextArgs;

public abstract class CarouselOfferTileMocks {
    public static CarouselOfferTileData createMockOffer() {
        RateId mockRateId = RateIdKt.getMockRateId();
        PriceInfoData createMockPriceInfo = ComponentsKt2.createMockPriceInfo();
        // The placeholder is random, so two calls can yield tiles that differ in placeHolder and
        // therefore compare unequal.
        int randomPlaceholderId = PlaceholderImages.randomPlaceholderId();
        return new CarouselOfferTileData(mockRateId, createMockPriceInfo, "", "", "Dominikana", "Hotel Lopesan Costa Bávaro Resort", 45, Float.valueOf(5.0f), 123, kotlin.collections.CollectionsKt.listOf(new RateAttributeLabel(RateAttributeLabelType.Smart, TextArgs.Companion.make("Smart"))), false, true, Integer.valueOf(randomPlaceholderId));
    }
}
