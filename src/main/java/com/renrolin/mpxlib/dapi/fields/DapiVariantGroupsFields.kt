/*
 * Declares reusable query-field sets for variant groups as extension functions on
 * DapiQueryFields.Object, passing field names to f and nested blocks to o. variantFull lists one
 * variant's fields and fills its nested blocks from the participant, id-title and duration
 * helpers. variantGroupsFull adds a reference-rate block and seven grouping blocks, each filled
 * with the same variantFull set, so any change to variantFull appears in all seven.
 */
package com.renrolin.mpxlib.dapi.fields

import com.renrolin.mpxlib.dapi.DapiQueryFields

object DapiVariantGroupsFields {

    /**
     * Each nested block wraps its helper call in with, because those helpers are extensions
     * declared inside their objects and can only be called with that object in scope.
     */
    fun DapiQueryFields.Object.variantFull() {
        f("baseCatalogPrice")
        f("brand")
        f("currency")
        o("participants") {
            with(DapiParticipantFields) { participantFull() }
        }
        f("priceCatalogCode")
        f("rateId")
        f("supplier")
        f("type")

        // Price
        f("price")

        f("transport")
        o("departure") {
            with(DapiIdTitleTextValueFields) { idTitle() }
        }
        o("duration") {
            with(DapiDurationFields) { durationFull() }
        }
        f("beginDate")
        f("endDate")
        o("mainRoom") {
            with(DapiIdTitleTextValueFields) { idTitle() }
        }
        o("mainMeal") {
            with(DapiIdTitleTextValueFields) { idTitle() }
        }

        f("additionalObjectCode")
        f("additionalObjectName")
        f("additionalStayBeginDate")
        o("additionalRoom") {
            with(DapiIdTitleTextValueFields) { idTitle() }
        }
        o("additionalMeal") {
            with(DapiIdTitleTextValueFields) { idTitle() }
        }
    }

    fun DapiQueryFields.Object.variantGroupsFull() {
        o("referenceRate") {
            with(DapiRateFields) { rateReference() }
        }
        o("date") {
            variantFull()
        }
        o("departureCode") {
            variantFull()
        }
        o("room") {
            variantFull()
        }
        o("meal") {
            variantFull()
        }
        o("additionalObject") {
            variantFull()
        }
        o("additionalRoom") {
            variantFull()
        }
        o("additionalMeal") {
            variantFull()
        }
    }
}
