package com.renrolin.amp.dapi.field;

/**
 * Helpers that add fields to an ObjectSelection. Plain names go into an insertion-ordered set, so
 * repeating a name adds nothing. Nested fields with the same name are merged into one selection.
 */
public abstract class DapiFieldsKt {
    /**
     * referenceRateFlag reaches only the referenceRate builder; every other nested field gets
     * variantsFlag.
     */
    public static void groupedVariantsFull(ObjectSelection objectSelection, boolean referenceRateFlag, boolean variantsFlag) {
        objectSelection.addField("referenceRate", new DapiGroupedVariantsFields$groupedVariantsFull$1(referenceRateFlag));
        objectSelection.addField("date", new DapiGroupedVariantsFields$groupedVariantsFull$2(variantsFlag));
        objectSelection.addField("departureCode", new DapiGroupedVariantsFields$groupedVariantsFull$3(variantsFlag));
        objectSelection.addField("room", new DapiGroupedVariantsFields$groupedVariantsFull$4(variantsFlag));
        objectSelection.addField("meal", new DapiGroupedVariantsFields$groupedVariantsFull$5(variantsFlag));
        objectSelection.addField("additionalAccommodation", new DapiGroupedVariantsFields$groupedVariantsFull$6(variantsFlag));
        objectSelection.addField("additionalRoom", new DapiGroupedVariantsFields$groupedVariantsFull$7(variantsFlag));
        objectSelection.addField("additionalMeal", new DapiGroupedVariantsFields$groupedVariantsFull$8(variantsFlag));
    }

    /**
     * Calling this twice on one selection, even with different detailed values, runs both builders
     * on the same categories selection instead of adding a second one. The other properties
     * helpers behave the same way for their own field.
     */
    public static void propertiesCategories(final ObjectSelection objectSelection, final boolean detailed) {
        objectSelection.addField("categories", new DapiPropertiesFields$propertiesCategories$1(detailed));
    }

    public static void propertiesDepartureCodes(final ObjectSelection objectSelection, final boolean detailed) {
        objectSelection.addField("departureCodes", new DapiPropertiesFields$propertiesDepartureCodes$1(detailed));
    }

    public static void propertiesDepartureDates(ObjectSelection objectSelection) {
        // This passes one shared builder instance, so every call selects the same sub-fields.
        objectSelection.addField("departureDates", DapiPropertiesFields$propertiesDepartureDates$1.departureDatesFields);
    }

    public static void propertiesDestinations(final ObjectSelection objectSelection, final boolean detailed) {
        objectSelection.addField("destinationRegions", new DapiPropertiesFields$propertiesDestinations$1(detailed));
    }

    public static void propertiesFacilities(final ObjectSelection objectSelection, final boolean detailed) {
        objectSelection.addField("facilities", new DapiPropertiesFields$propertiesFacilities$1(detailed));
    }

    public static void propertiesMealGroups(final ObjectSelection objectSelection, final boolean detailed) {
        objectSelection.addField("mealGroups", new DapiPropertiesFields$propertiesMealGroups$1(detailed));
    }

    public static void propertiesPopularDestinations(final ObjectSelection objectSelection, final boolean detailed) {
        objectSelection.addField("popularDestinations", new DapiPropertiesFields$propertiesPopularDestinations$1(detailed));
    }

    public static void propertiesPromotions(final ObjectSelection objectSelection, final boolean detailed) {
        objectSelection.addField("promotions", new DapiPropertiesFields$propertiesPromotions$1(detailed));
    }

    public static void propertiesRateTypes(final ObjectSelection objectSelection, final boolean detailed) {
        objectSelection.addField("rateTypes", new DapiPropertiesFields$propertiesRateTypes$1(detailed));
    }

    /**
     * withProperty affects only the segments builder; the other fields are fixed.
     */
    public static void rateCompact(final ObjectSelection objectSelection, final boolean withProperty) {
        objectSelection.addName("id");
        objectSelection.addName("supplier");
        objectSelection.addName("rateType");
        objectSelection.addName("saleStatus");
        // The price fields are added at this level, not nested, so they sit beside id and
        // supplier.
        ratePrice(objectSelection);
        objectSelection.addField("duration", DapiRateFields$rateCompact$1.rateCompactDaysNightsFields);
        objectSelection.addField("promotions", DapiRateFields$rateCompact$2.rateCompactTitleValueFields);
        objectSelection.addField("segments", new DapiRateFields$rateCompact$3(withProperty));
        objectSelection.addName("isConfirmed");
        objectSelection.addName("isBestseller");
        objectSelection.addName("isPromoted");
    }

    /**
     * Both flags are handed only to the segments builder.
     */
    public static void rateFull(final ObjectSelection objectSelection, final boolean withProperty, final boolean withTransports) {
        objectSelection.addName("id");
        objectSelection.addName("supplier");
        objectSelection.addName("brand");
        ratePrice(objectSelection);
        objectSelection.addName("saleStatus");
        objectSelection.addField("segments", new DapiRateFields$rateFull$1(withProperty, withTransports));
        objectSelection.addField("duration", DapiRateFields$rateFull$2.rateFullDaysNightsFields);
        objectSelection.addName("isPromoted");
        objectSelection.addName("isBestseller");
        objectSelection.addName("rateType");
        objectSelection.addField("promotions", DapiRateFields$rateFull$3.rateFullTitleValueFields);
        objectSelection.addName("isRefundable");
        objectSelection.addName("isConfirmed");
        objectSelection.addName("isPromoted");
        objectSelection.addName("supplierObjectId");
    }

    /**
     * rateCompact and rateFull both use this, so a change here alters both selections. It adds to
     * the caller's level and opens no nested field apart from the three below.
     */
    public static void ratePrice(ObjectSelection objectSelection) {
        objectSelection.addName("priceCatalogCode");
        objectSelection.addName("currency");
        objectSelection.addName("price");
        objectSelection.addName("baseCatalogPrice");
        objectSelection.addName("omnibusFirstAdultPrice");
        objectSelection.addField("additionalPayments", DapiRateFields$ratePrice$1.ratePriceTypeAmountFields);
        objectSelection.addField("omnibusFirstAdultAdditionalPayments", DapiRateFields$ratePrice$2.ratePriceTypeAmountSecondFields);
        objectSelection.addField("participants", DapiRateFields$ratePrice$3.ratePriceDetailsFields);
    }

    /**
     * If the selection already has segments, the builder extends that existing selection.
     */
    public static void rateTransportSegmentDetails(ObjectSelection objectSelection) {
        objectSelection.addField("segments", DapiRateFields$rateTransportSegmentDetails$1.rateTransportSegmentDetailsFields);
    }

    public static void ratesCompact(ObjectSelection objectSelection) {
        objectSelection.addName("ratesCount");
        objectSelection.addField("list", DapiRatesFields$ratesCompact$1.ratesCompactFields);
    }

    public static void reviewsCompact(ObjectSelection objectSelection) {
        objectSelection.addName("reviewsCount");
        objectSelection.addField("list", DapiReviewsFields$reviewsCompact$1.reviewsCompactFields);
    }

    public static void reviewsStatsFull(ObjectSelection objectSelection) {
        objectSelection.addName("reviewsCount");
        objectSelection.addField("stats", DapiReviewsFields$reviewsStatsFull$1.reviewsStatsFullFields);
    }

    /**
     * When rendered, plain names print before all nested fields. Interleaving addName and addField
     * here therefore changes only the order within each group.
     */
    public static void variantFull(ObjectSelection objectSelection, boolean withAdditionalAccommodationContent) {
        objectSelection.addName("id");
        objectSelection.addName("price");
        objectSelection.addName("baseCatalogPrice");
        objectSelection.addName("priceCatalogCode");
        objectSelection.addName("currency");
        objectSelection.addField("departure", DapiGroupedVariantsFields$variantFull$1.INSTANCE);
        objectSelection.addField("mainRoom", DapiGroupedVariantsFields$variantFull$2.INSTANCE);
        objectSelection.addField("mainMeal", DapiGroupedVariantsFields$variantFull$3.INSTANCE);
        objectSelection.addField("duration", DapiGroupedVariantsFields$variantFull$4.INSTANCE);
        objectSelection.addName("beginDateTime");
        objectSelection.addName("endDateTime");
        objectSelection.addName("transport");
        objectSelection.addName("supplier");
        objectSelection.addField("participants", DapiGroupedVariantsFields$variantFull$5.INSTANCE);
        objectSelection.addName("additionalSupplierObjectId");
        objectSelection.addName("additionalAccommodationName");
        // additionalAccommodationContent is selected only on request; the other additional-stay
        // fields are always selected.
        if (withAdditionalAccommodationContent) {
            objectSelection.addField("additionalAccommodationContent", DapiGroupedVariantsFields$variantFull$6.INSTANCE);
        }
        objectSelection.addName("additionalAccommodationType");
        objectSelection.addName("additionalStayBeginDate");
        objectSelection.addName("additionalStayEndDate");
        objectSelection.addField("additionalDuration", DapiGroupedVariantsFields$variantFull$7.INSTANCE);
        objectSelection.addField("additionalRoom", DapiGroupedVariantsFields$variantFull$8.INSTANCE);
        objectSelection.addField("additionalMeal", DapiGroupedVariantsFields$variantFull$9.INSTANCE);
    }
}
