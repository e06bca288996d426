/*
 * Builds the field selection for a query's properties section by adding names to a
 * DapiQueryFields.Object receiver: f adds a leaf field, and o adds a named object whose block
 * fills it in. Private helpers list the leaf fields for each kind of property. Public extensions
 * wrap one helper in a named object, and propertiesFull combines them, with flags for the optional
 * parts.
 */
package com.renrolin.mpxlib.dapi.fields

import com.renrolin.mpxlib.dapi.DapiQueryFields

object DapiPropertiesFields {

    /**
     * Selects value, title and available, the leaf set used by most property objects here.
     */
    private fun DapiQueryFields.Object.basicPropertyFull() {
        f("value")
        f("title")
        f("available")
    }

    /**
     * Selects the same three fields as basicPropertyFull; only the brand object in propertiesMisc
     * uses it.
     */
    private fun DapiQueryFields.Object.brandFull() {
        f("value")
        f("title")
        f("available")
    }

    /**
     * Adds placeType to the basic three fields; used only for departureCode.
     */
    private fun DapiQueryFields.Object.departureCodeFull() {
        f("value")
        f("title")
        f("available")
        f("placeType")
    }

    /**
     * Adds type and parent to the basic three fields.
     */
    private fun DapiQueryFields.Object.destinationRegionFull() {
        f("value")
        f("title")
        f("available")
        f("type")
        f("parent")
    }

    fun DapiQueryFields.Object.propertiesCategories() {
        o("categoryTypes") {
            basicPropertyFull()
        }
    }

    fun DapiQueryFields.Object.propertiesDepartureCities() {
        o("departureCity") {
            basicPropertyFull()
        }
    }

    fun DapiQueryFields.Object.propertiesDestinations() {
        o("destinationRegion") {
            destinationRegionFull()
        }
    }

    fun DapiQueryFields.Object.propertiesFacilities() {
        o("facilities") {
            basicPropertyFull()
        }
    }

    /**
     * Objects are added in call order. With the defaults this gives ten objects; passing
     * withDepartureCities = false gives nine.
     */
    fun DapiQueryFields.Object.propertiesFull(
        withDepartureCities: Boolean = true,
        withMisc: Boolean = false,
        withRatesCount: Boolean = false
    ) {
        propertiesCategories()

        if (withDepartureCities) {
            propertiesDepartureCities()
        }

        propertiesDestinations()
        propertiesPopularDestinations()
        propertiesFacilities()
        propertiesMeals()
        propertiesTransport()
        propertiesRateTypes()
        propertiesPromotions()
        propertiesRooms()

        // Adds four more objects: brand, departureCode, destinationCode and priceListCode.
        if (withMisc) {
            propertiesMisc()
        }

        if (withRatesCount) {
            propertiesRatesCount()
        }
    }

    fun DapiQueryFields.Object.propertiesMeals() {
        o("mealGroup") {
            basicPropertyFull()
        }
    }

    fun DapiQueryFields.Object.propertiesMisc() {
        o("brand") {
            brandFull()
        }

        o("departureCode") {
            departureCodeFull()
        }

        o("destinationCode") {
            basicPropertyFull()
        }

        o("priceListCode") {
            basicPropertyFull()
        }
    }

    fun DapiQueryFields.Object.propertiesPopularDestinations() {
        o("popularDestinations") {
            basicPropertyFull()
        }
    }

    fun DapiQueryFields.Object.propertiesPromotions() {
        o("promotions") {
            basicPropertyFull()
        }
    }

    fun DapiQueryFields.Object.propertiesRateTypes() {
        o("rateType") {
            basicPropertyFull()
        }
    }

    /**
     * ratesCount is a plain field on the receiver itself, not a nested object.
     */
    fun DapiQueryFields.Object.propertiesRatesCount() {
        f("ratesCount")
    }

    fun DapiQueryFields.Object.propertiesRooms() {
        o("room") {
            basicPropertyFull()
        }
    }

    fun DapiQueryFields.Object.propertiesTransport() {
        o("transport") {
            basicPropertyFull()
        }
    }
}
