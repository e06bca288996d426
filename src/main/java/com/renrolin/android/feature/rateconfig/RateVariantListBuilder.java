/*
 * Turns a RateVariants result into lists of SimpleVariant rows for the departure place, meal and
 * room pickers. Each builder starts from the reference rate's own variant, adds the alternatives
 * of its kind and maps each one to a row with a title, the price difference from the reference
 * rate and a selected flag. That flag is set where the variant id equals the reference rate's id.
 * Rows are then sorted with MultiKindComparator. withSelection later rebuilds such a list to move
 * the selected flag to a chosen row. A null RateVariants gives an empty list from every builder.
 */
package com.renrolin.android.feature.rateconfig;

import com.renrolin.android.common.extension.DateUtils;
import com.renrolin.android.domain.model.IdTitle;
import com.renrolin.android.domain.model.Rate;
import com.renrolin.android.domain.model.RateDetailsAccommodationContent;
import com.renrolin.android.domain.model.RateVariant;
import com.renrolin.android.domain.model.RateVariantFormattedDates;
import com.renrolin.android.domain.model.RateVariants;
import com.renrolin.android.domain.model.RateVariantsKt;
import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.model.TextArgsKt;
import com.renrolin.android.feature.ratebooking.services.MultiKindComparator;
import com.soywiz.klock.Date;

import app.mapping.DapiMappers;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import pl.syranex.syranex.R;

/**
 * Holds only static helpers; being abstract, it cannot be instantiated directly.
 */
public abstract class RateVariantListBuilder {
    /**
     * Unlike the other builders, this one accepts a null RateVariants, a null reference rate and a
     * null locale. Variants without a departure place are dropped. A row gets the R.string.s161
     * label when its parsed begin or end date differs from the reference variant's; its subtitle
     * is built from formatted dates only when a locale is given. Example: the candidate begins on
     * the same day as the reference but ends a day later, so the begin dates match, the end dates
     * differ, z becomes true and the label is set.
     */
    public static List buildDeparturePlaces(RateVariants ratevariants, Locale locale) {
        ArrayList simpleVariants = new ArrayList();
        if (ratevariants != null) {
            Rate rate = ratevariants.getReferenceRate();

            RateVariant ratevariant = null;
            if (rate != null) {
                ratevariant = rate.getRateVariant();
            }
            if (ratevariant != null) simpleVariants.add(ratevariant);
        }
        List departurePlaces = ratevariants != null ? ratevariants.getDeparturePlaces() : null;
        if (departurePlaces != null) simpleVariants.addAll(departurePlaces);
        ArrayList simpleVariants2 = new ArrayList();

        for (Object next : simpleVariants) {
            RateVariant ratevariant2 = (RateVariant) next;
            Object obj = null;
            if (ratevariant2.getDeparturePlace() != null) {
                Rate referenceRate = ratevariants != null ? ratevariants.getReferenceRate() : null;
                RateVariant referenceVariant = referenceRate != null ? referenceRate.getRateVariant() : null;
                Date parseKlockDate2 = DateUtils.parseKlockDate(ratevariant2.getBeginDateTime());
                String beginDateTime2 = referenceVariant != null ? referenceVariant.getBeginDateTime() : null;
                // A variant differs in dates when its begin or end date is not the reference one
                boolean z;
                // When the reference variant or its begin time is missing, the right side is null,
                // so the row counts as differing whenever its own parsed begin date is not null.
                if (Intrinsics.areEqual(parseKlockDate2, beginDateTime2 != null ? DateUtils.parseKlockDate(beginDateTime2) : null)) {
                    String endDateTime2 = referenceVariant != null ? referenceVariant.getEndDateTime() : null;
                    z = !Intrinsics.areEqual(DateUtils.parseKlockDate(ratevariant2.getEndDateTime()), endDateTime2 != null ? DateUtils.parseKlockDate(endDateTime2) : null);
                } else {
                    z = true;
                }
                TextArgs make = z ? TextArgs.Companion.make(R.string.s161, new Object[0]) : null;
                RateVariantFormattedDates formattedDates = locale != null ? ratevariant2.getFormattedDates(locale) : null;
                // The subtitle builder receives the differs flag together with the formatted
                // dates.
                List<TextArgs> multiTextArgs = formattedDates != null ? TextArgsKt.multiTextArgs(new DeparturePlacesSubtitleLambda(z, formattedDates)) : null;
                TextArgs make2 = TextArgs.Companion.make(ratevariant2.getDeparturePlace().getTitle());
                float priceDiff = RateVariantsKt.priceDiff(ratevariants != null ? ratevariants.getReferenceRate() : null, ratevariant2);

                String id = ratevariant2.getId();
                Object id2 = referenceRate != null ? referenceRate.getId() : null;
                // Selection compares the variant id with the reference rate's id, not with the
                // reference variant's id.
                obj = new SimpleVariant(ratevariant2, make2, multiTextArgs, make, null, priceDiff, Intrinsics.areEqual(id, id2));
            }
            if (obj != null) {
                simpleVariants2.add(obj);
            }
        }

        // Sorts twice, first with comparator kind 2 and then with kind 3; sortedWith is stable, so
        // rows that kind 3 ranks equal keep their kind-2 order, which makes kind 3 the main key
        // and kind 2 the tie-break.
        return CollectionsKt.sortedWith(CollectionsKt.sortedWith(simpleVariants2, new MultiKindComparator(2)), new MultiKindComparator(3));
    }

    /**
     * z selects additional meals instead of regular meals. The reference rate and each variant's
     * meal are dereferenced directly, so both must be non-null. Every candidate is kept, and the
     * description is looked up by meal id only when accommodation content is given.
     */
    public static List buildMealVariants(RateVariants ratevariants, RateDetailsAccommodationContent rateDetailsAccommodationContent, boolean z) {
        ArrayList toItems;
        if (ratevariants == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList variants = new ArrayList();
        RateVariant ratevariant = ratevariants.getReferenceRate().getRateVariant();
        if (ratevariant != null) {
            variants.add(ratevariant);
        }
        if (z) {
            variants.addAll(ratevariants.getAdditionalMeals());
        } else {
            variants.addAll(ratevariants.getMeals());
        }
        // Sized to the candidate count, since each candidate becomes exactly one row.
        toItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(variants, 10));
        for (Object obj : variants) {
            RateVariant ratevariant3 = (RateVariant) obj;
            toItems.add(new SimpleVariant(ratevariant3, TextArgs.Companion.make(ratevariant3.getMeal().getTitle()), null, null, rateDetailsAccommodationContent != null ? DapiMappers.findVariantDescription(rateDetailsAccommodationContent, ratevariant3.getMeal().getId()) : null, RateVariantsKt.priceDiff(ratevariants.getReferenceRate(), ratevariant3), Intrinsics.areEqual(ratevariant3.getId(), ratevariants.getReferenceRate().getId())));
        }
        return CollectionsKt.sortedWith(toItems, new MultiKindComparator(4));
    }

    /**
     * z selects additional rooms instead of regular rooms. The match on departure place compares
     * ids that may be null, so two variants without a departure place count as equal. Example: the
     * reference has meal A and no departure place; a candidate with the same dates, meal A and no
     * departure place is kept, while one with meal B sets z4 and is dropped. Each variant needs a
     * non-null meal and room, and the reference rate must be non-null.
     */
    public static List buildRoomVariants(RateVariants ratevariants, RateDetailsAccommodationContent rateDetailsAccommodationContent, boolean z) {
        ArrayList toItems;
        if (ratevariants == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList variants = new ArrayList();
        RateVariant ratevariant = ratevariants.getReferenceRate().getRateVariant();
        if (ratevariant != null) {
            variants.add(ratevariant);
        }
        if (z) {
            variants.addAll(ratevariants.getAdditionalRooms());
        } else {
            variants.addAll(ratevariants.getRooms());
        }
        toItems = new ArrayList();
        for (Object obj : variants) {
            SimpleVariant item = null;

            RateVariant ratevariant3 = (RateVariant) obj;
            String beginDateTime = ratevariant3.getBeginDateTime();
            RateVariant ratevariant4 = ratevariants.getReferenceRate().getRateVariant();
            String beginDateTime2 = ratevariant4 != null ? ratevariant4.getBeginDateTime() : null;
            boolean z3;
            if (Intrinsics.areEqual(DateUtils.parseKlockDate(beginDateTime), beginDateTime2 != null ? DateUtils.parseKlockDate(beginDateTime2) : null)) {
                String endDateTime2 = ratevariant4 != null ? ratevariant4.getEndDateTime() : null;
                z3 = !Intrinsics.areEqual(DateUtils.parseKlockDate(ratevariant3.getEndDateTime()), endDateTime2 != null ? DateUtils.parseKlockDate(endDateTime2) : null);
            } else {
                z3 = true;
            }
            String id = ratevariant3.getMeal().getId();
            IdTitle referenceMeal = ratevariant4 != null ? ratevariant4.getMeal() : null;
            boolean z4 = !Intrinsics.areEqual(id, referenceMeal != null ? referenceMeal.getId() : null);

            IdTitle departurePlace = ratevariant3.getDeparturePlace();
            IdTitle referenceDeparturePlace = ratevariant4 != null ? ratevariant4.getDeparturePlace() : null;
            boolean z5 = !Intrinsics.areEqual(departurePlace != null ? departurePlace.getId() : null, referenceDeparturePlace != null ? referenceDeparturePlace.getId() : null);

            // Only rooms that share dates, meal and departure place with the reference variant are offered
            if (!z3 && !z4 && !z5) {
                item = new SimpleVariant(ratevariant3, TextArgs.Companion.make(ratevariant3.getRoom().getTitle()), null, null, rateDetailsAccommodationContent != null ? DapiMappers.findVariantDescription(rateDetailsAccommodationContent, ratevariant3.getRoom().getId()) : null, RateVariantsKt.priceDiff(ratevariants.getReferenceRate(), ratevariant3), Intrinsics.areEqual(ratevariant3.getId(), ratevariants.getReferenceRate().getId()));
            }
            if (item != null) {
                toItems.add(item);
            }
        }
        // Sorted with comparator kind 5 once the non-matching rooms have been filtered out.
        return CollectionsKt.sortedWith(toItems, new MultiKindComparator(5));
    }

    /**
     * Rebuilds every row with isSelected true only where its source id equals the chosen row's
     * source id; if ids repeat, several rows are selected, and if the chosen id is absent, none
     * is. All other fields reuse the same references, the input list is left as it was, and a new
     * ArrayList is returned.
     */
    public static ArrayList withSelection(List list, SimpleVariant simpleVariant) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(simpleVariant, "simpleVariant");

        Iterable<SimpleVariant> iterable = list;
        ArrayList simpleVariants = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SimpleVariant item : iterable) {
            boolean isSelected = Intrinsics.areEqual(item.source.getId(), simpleVariant.source.getId());
            List subtitle = item.subtitle;
            TextArgs label = item.label;
            SimpleVariantDescription description = item.description;
            float priceDiff = item.priceDiff;
            RateVariant source = item.source;
            Intrinsics.checkNotNullParameter(source, "source");
            TextArgs title = item.title;
            Intrinsics.checkNotNullParameter(title, "title");
            simpleVariants.add(new SimpleVariant(source, title, subtitle, label, description, priceDiff, isSelected));
        }
        return simpleVariants;
    }
}
