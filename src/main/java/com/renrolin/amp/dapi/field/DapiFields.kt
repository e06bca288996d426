/*
 * Extension functions that each add one reusable part of a dapi query to an ObjectSelection. Plain
 * fields go in through addName, and nested objects go in through addField with a builder object
 * that fills the child selection. ratePrice is called from both rateCompact and rateFull, so both
 * rate shapes share the same price fields. Boolean parameters are either passed into a nested
 * builder's constructor or, in variantFull, decide whether a field is added at all.
 */
package com.renrolin.amp.dapi.field

/**
 * referenceRateFlag reaches only the referenceRate builder; variantsFlag goes to each of the other
 * seven builders.
 */
fun ObjectSelection.groupedVariantsFull(referenceRateFlag: Boolean, variantsFlag: Boolean) {
    addField("referenceRate", DapiGroupedVariantsFieldsGroupedVariantsFull1(referenceRateFlag))
    addField("date", DapiGroupedVariantsFieldsGroupedVariantsFull2(variantsFlag))
    addField("departureCode", DapiGroupedVariantsFieldsGroupedVariantsFull3(variantsFlag))
    addField("room", DapiGroupedVariantsFieldsGroupedVariantsFull4(variantsFlag))
    addField("meal", DapiGroupedVariantsFieldsGroupedVariantsFull5(variantsFlag))
    addField("additionalAccommodation", DapiGroupedVariantsFieldsGroupedVariantsFull6(variantsFlag))
    addField("additionalRoom", DapiGroupedVariantsFieldsGroupedVariantsFull7(variantsFlag))
    addField("additionalMeal", DapiGroupedVariantsFieldsGroupedVariantsFull8(variantsFlag))
}

/**
 * Each properties function adds one nested field whose builder takes the detailed flag. Calling
 * one twice on the same selection does not add a second child: addNested finds the existing
 * "categories false" key and runs the new builder on that child.
 */
fun ObjectSelection.propertiesCategories(detailed: Boolean) {
    addField("categories", PropertiesCategoriesFields(detailed))
}

fun ObjectSelection.propertiesDepartureCodes(detailed: Boolean) {
    addField("departureCodes", PropertiesDepartureCodesFields(detailed))
}

/**
 * Unlike its siblings, this function takes no flag and always uses the DepartureDatesFields
 * builder.
 */
fun ObjectSelection.propertiesDepartureDates() {
    addField("departureDates", DepartureDatesFields)
}

/**
 * The selected field is named destinationRegions, not destinations.
 */
fun ObjectSelection.propertiesDestinations(detailed: Boolean) {
    addField("destinationRegions", PropertiesDestinationsFields(detailed))
}

fun ObjectSelection.propertiesFacilities(detailed: Boolean) {
    addField("facilities", PropertiesFacilitiesFields(detailed))
}

fun ObjectSelection.propertiesMealGroups(detailed: Boolean) {
    addField("mealGroups", PropertiesMealGroupsFields(detailed))
}

fun ObjectSelection.propertiesPopularDestinations(detailed: Boolean) {
    addField("popularDestinations", PropertiesPopularDestinationsFields(detailed))
}

fun ObjectSelection.propertiesPromotions(detailed: Boolean) {
    addField("promotions", PropertiesPromotionsFields(detailed))
}

fun ObjectSelection.propertiesRateTypes(detailed: Boolean) {
    addField("rateTypes", PropertiesRateTypesFields(detailed))
}

/**
 * Selects a compact rate: identifiers and flags as plain fields, the price fields through
 * ratePrice, and segments, whose builder receives withProperty.
 */
fun ObjectSelection.rateCompact(withProperty: Boolean) {
    addName("id")
    addName("supplier")
    addName("rateType")
    addName("saleStatus")
    // ratePrice adds its names and children to this same selection, so the price fields sit beside
    // id and supplier rather than under a nested object.
    ratePrice()
    addField("duration", RateCompactDaysNightsFields)
    addField("promotions", RateCompactTitleValueFields)
    addField("segments", RateCompactFields(withProperty))
    addName("isConfirmed")
    addName("isBestseller")
    addName("isPromoted")
}

/**
 * Selects a full rate; withProperty and withTransports are both passed only to the segments
 * builder.
 */
fun ObjectSelection.rateFull(withProperty: Boolean, withTransports: Boolean) {
    addName("id")
    addName("supplier")
    addName("brand")
    ratePrice()
    addName("saleStatus")
    addField("segments", RateFullFields(withProperty, withTransports))
    addField("duration", RateFullDaysNightsFields)
    addName("isPromoted")
    addName("isBestseller")
    addName("rateType")
    addField("promotions", RateFullTitleValueFields)
    addName("isRefundable")
    addName("isConfirmed")
    // Adding a name that fields already holds, as isPromoted here, leaves the LinkedHashSet
    // unchanged, so the query lists it once, at its first position.
    addName("isPromoted")
    addName("supplierObjectId")
}

/**
 * Adds price fields shared by rateCompact and rateFull, so any change here alters both rate
 * selections.
 */
fun ObjectSelection.ratePrice() {
    addName("priceCatalogCode")
    addName("currency")
    addName("price")
    addName("baseCatalogPrice")
    addName("omnibusFirstAdultPrice")
    addField("additionalPayments", RatePriceTypeAmountFields)
    addField("omnibusFirstAdultAdditionalPayments", RatePriceTypeAmountSecondFields)
    addField("participants", RatePriceDetailsFields)
}

/**
 * Adds only the segments object; nothing else about the transport is selected at this level.
 */
fun ObjectSelection.rateTransportSegmentDetails() {
    addField("segments", RateTransportSegmentDetailsFields)
}

/**
 * ratesCount sits beside list, so one selection yields both the total and the compact entries.
 */
fun ObjectSelection.ratesCompact() {
    addName("ratesCount")
    addField("list", RatesCompactFields)
}

/**
 * Adds the review count together with the compact review list in one selection.
 */
fun ObjectSelection.reviewsCompact() {
    addName("reviewsCount")
    addField("list", ReviewsCompactFields)
}

/**
 * Adds the review count beside the nested stats object, with no review list.
 */
fun ObjectSelection.reviewsStatsFull() {
    addName("reviewsCount")
    addField("stats", ReviewsStatsFullFields)
}

/**
 * Selects one variant. additionalAccommodationContent is the only field behind a flag; every other
 * field is always added, in this order.
 */
fun ObjectSelection.variantFull(withAdditionalAccommodationContent: Boolean) {
    addName("id")
    addName("price")
    addName("baseCatalogPrice")
    addName("priceCatalogCode")
    addName("currency")
    addField("departure", DapiGroupedVariantsFieldsVariantFull1)
    addField("mainRoom", DapiGroupedVariantsFieldsVariantFull2)
    addField("mainMeal", DapiGroupedVariantsFieldsVariantFull3)
    addField("duration", DapiGroupedVariantsFieldsVariantFull4)
    addName("beginDateTime")
    addName("endDateTime")
    addName("transport")
    addName("supplier")
    addField("participants", DapiGroupedVariantsFieldsVariantFull5)
    addName("additionalSupplierObjectId")
    addName("additionalAccommodationName")
    if (withAdditionalAccommodationContent) {
        addField("additionalAccommodationContent", DapiGroupedVariantsFieldsVariantFull6)
    }
    addName("additionalAccommodationType")
    addName("additionalStayBeginDate")
    addName("additionalStayEndDate")
    addField("additionalDuration", DapiGroupedVariantsFieldsVariantFull7)
    addField("additionalRoom", DapiGroupedVariantsFieldsVariantFull8)
    addField("additionalMeal", DapiGroupedVariantsFieldsVariantFull9)
}
