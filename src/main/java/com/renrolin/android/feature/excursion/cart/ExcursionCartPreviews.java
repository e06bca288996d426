/*
 * Builds a fixed sample CartUiState from mock data: two offers, two unavailable entries and five
 * promoted carousel tiles. Variants come from CartExcursionData.copy masks rather than new
 * constructors. Each promoted tile rebuilds a mock offer with only its region replaced.
 */
package com.renrolin.android.feature.excursion.cart;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import com.renrolin.android.domain.model.RateId;
import com.renrolin.android.ui.component.CarouselOfferTileData;
import com.renrolin.android.ui.component.CarouselOfferTileMocks;

import java.util.ArrayList;
import java.util.List;

import mocks.CartExcursionMocks;

public abstract class ExcursionCartPreviews {

    public static CartUiState createSampleState() {

        CartExcursionData first = CartExcursionMocks.createCartExcursion("asd1");
        // 16379 is all fourteen bits minus 4, so only title is replaced by the long string and
        // every other field comes from the mock.
        CartExcursionData second = CartExcursionData.copy(
                CartExcursionMocks.createCartExcursion("asd2"), "Giblartar but super loooooooooooooooooong", null, null, null, null, 16379);

        List offers = CollectionsKt.listOf(new CartExcursionData[]{first, second});

        // 14335 is all bits minus 2048, so isAvailable becomes false. 14331 also clears bit 4, so
        // the second entry takes the long title as well.
        List unavailableExcursions = CollectionsKt.listOf(new CartExcursionData[]{
                CartExcursionData.copy(CartExcursionMocks.createCartExcursion("asd3"), null, null, null, null, null, 14335),
                CartExcursionData.copy(CartExcursionMocks.createCartExcursion("asd4"), "Giblartar but super loooooooooooooooooong", null, null, null, null, 14331)
        });

        int size = 5;

        ArrayList promotedExcursions = new ArrayList();

        // IntRange is inclusive, so 1 to 5 yields five tiles labelled Region 1 through Region 5.
        IntRange intRange = new IntRange(1, size);
        kotlin.collections.IntIterator iterator = intRange.iterator();

        while (iterator.hasNext()) {

            int i = iterator.nextInt();

            CarouselOfferTileData offer = CarouselOfferTileMocks.createMockOffer();

            String region = (
                    "Region " + i);

            RateId rateId = offer.rateId;
            // Requires the mock offer to have non-null rateId and pictureLabels before they are
            // passed to the new tile.
            Intrinsics.checkNotNullParameter(rateId, "rateId");
            List pictureLabels = offer.pictureLabels;
            Intrinsics.checkNotNullParameter(pictureLabels, "pictureLabels");

            // Every field except region is taken from the mock offer, so the five tiles differ
            // only in their region label.
            CarouselOfferTileData copy = new CarouselOfferTileData(
                    rateId,
                    offer.price,
                    offer.supplierObjectIds,
                    offer.mainPicture,
                    region,
                    offer.hotelTitle,
                    offer.hotelRating,
                    offer.userRating,
                    offer.opinionsNumber,
                    pictureLabels,
                    offer.isNew,
                    offer.isCustomerRatingEnabled,
                    offer.placeHolder);

            promotedExcursions.add(copy);
        }

        return new CartUiState(
                "asd",
                offers,
                unavailableExcursions,
                promotedExcursions,
                2);
    }
}
