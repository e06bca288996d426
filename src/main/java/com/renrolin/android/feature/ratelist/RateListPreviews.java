/*
 * Builds sample RateDataMap values with fixed texts, labels and numbers for showing the rate list
 * without real data. mockRateDataMap builds one OfferTileData from several parts: a mock rate id,
 * a mock price info, nine empty image strings and three label lists. It pairs that OfferTileData
 * with an empty Rate. mockRateDataMapList calls it twice, so each entry is built separately with
 * its own random placeholder id.
 */
package com.renrolin.android.feature.ratelist;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import com.renrolin.android.domain.model.Rate;
import com.renrolin.android.domain.model.RateDurationModel;
import com.renrolin.android.domain.model.RateId;
import com.renrolin.android.domain.model.RateIdKt;
import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.ui.component.ComponentsKt2;
import com.renrolin.android.ui.component.IncludedLabel;
import com.renrolin.android.ui.component.OfferTileData;
import com.renrolin.android.ui.component.OfferTileData$IncludedLabelType;
import com.renrolin.android.ui.component.PlaceholderImages;
import com.renrolin.android.ui.component.PriceInfoData;
import com.renrolin.android.ui.component.RateAttributeLabel;
import com.renrolin.android.ui.component.RateAttributeLabelType;

import java.util.ArrayList;
import java.util.List;

public abstract class RateListPreviews {
    public static RateDataMap mockRateDataMap() {

        //
        // Rate Item
        //
        RateId mockRateId = RateIdKt.getMockRateId();
        // IntRange(0, 8) includes both ends, so the loop below adds nine empty image strings.
        IntRange range = new IntRange(0, 8);
        // IntRange is not a Collection, so this gives the default of 10, which only sets the
        // list's starting capacity.
        int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
        ArrayList images = new ArrayList<>(capacity);
        kotlin.collections.IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            // The index is discarded, because only the number of iterations matters.
            iterator.nextInt();
            images.add("");
        }
        RateAttributeLabel[] rateAttributeLabelArray = new RateAttributeLabel[2];
        TextArgs.Companion companion = TextArgs.Companion;
        // These two labels use the text-only constructor, while dateConfirmed and the Smart label
        // below pass a RateAttributeLabelType.
        rateAttributeLabelArray[0] = new RateAttributeLabel(companion.make("Polecamy"));
        rateAttributeLabelArray[1] = new RateAttributeLabel(companion.make("Bestseller"));
        List rateAttributeLabels = CollectionsKt.listOf(rateAttributeLabelArray);
        RateAttributeLabel dateConfirmed = new RateAttributeLabel(RateAttributeLabelType.DateConfirmed,
                companion.make("Termin potwierdzony"));
        RateAttributeLabel lastMinute = new RateAttributeLabel(companion.make("Last minute"));
        List attributeLabels = CollectionsKt.listOf(new RateAttributeLabel[]{dateConfirmed, lastMinute,
                new RateAttributeLabel(RateAttributeLabelType.Smart, companion.make("Smart"))});
        IncludedLabel[] includedLabelArray = new IncludedLabel[2];
        includedLabelArray[0] = new IncludedLabel(OfferTileData$IncludedLabelType.Flight, "Warszawa");
        includedLabelArray[1] = new IncludedLabel(OfferTileData$IncludedLabelType.Meal, "All inclusive");
        List includedLabels = CollectionsKt.listOf(includedLabelArray);
        PriceInfoData priceInfo = ComponentsKt2.createMockPriceInfo();
        RateDurationModel rateDurationModel = new RateDurationModel(9, 8);
        // Picked at random on each call and passed as the tile's logo.
        int placeholderId = PlaceholderImages.randomPlaceholderId();
        Integer rating = 45;
        Float averageRating = 5.0F;
        Integer reviewsNumber = 225;
        Float averageRatingNumber = 5.0F;
        Integer logo = placeholderId;
        // The arguments are positional, so swapping two of the same type would silently move
        // values between fields; the final int is passed as given.
        OfferTileData offerTileData = new OfferTileData(mockRateId, priceInfo, "", null, images,
                rateAttributeLabels, "Dominikana, Punta Cana, Bavaro",
                "Hotel Lopesan Costa B\u00e1varo Resort,...", rating, attributeLabels, averageRating,
                reviewsNumber, averageRatingNumber, includedLabels, "12.10-26.10.2021",
                rateDurationModel, logo, 131072);
        // The rate half comes from Rate.Companion.empty(), and nothing on the tile is derived from
        // it.
        Rate rate = Rate.Companion.empty();
        //
        // Result
        //
        return new RateDataMap(offerTileData, rate);
    }

    public static List mockRateDataMapList() {
        // Calls the builder twice instead of repeating one instance, so the two entries are
        // separate objects.
        return CollectionsKt.listOf(new RateDataMap[]{mockRateDataMap(), mockRateDataMap()});
    }
}
