/*
 * Builds the rate selections for a DapiQueryFields.Object at three levels (compact, reference and
 * full), plus price-only variants. Each is an extension, so it runs in the receiver's scope. The
 * price helpers stack up: ratePriceCompact holds the base catalog price, price and currency names
 * with participants, ratePrice adds priceCatalogCode, and ratePriceWithBeginDate adds the segment
 * beginDate. The level functions reuse these helpers and hand their nested blocks to the duration,
 * promotion, segment and participant field objects.
 */
package com.renrolin.mpxlib.dapi.fields

import com.renrolin.mpxlib.dapi.DapiQueryFields

object DapiRateFields {

    /**
     * Calls ratePriceCompact rather than ratePrice, so this level leaves out priceCatalogCode, and
     * it also skips supplier, brand, saleStatus and both flags.
     */
    fun DapiQueryFields.Object.rateCompact() {
        f("rateId")
        f("rateType")
        ratePriceCompact()
        o("duration") {
            with(DapiDurationFields) { durationFull() }
        }
        o("promotions") {
            with(DapiIdTitleTextValueFields) { titleValue() }
        }
        o("segments") {
            with(DapiSegmentFields) { segmentCompact() }
        }
    }

    fun DapiQueryFields.Object.rateReference() {
        f("rateId")
        f("rateType")
        f("supplier")
        f("brand")
        ratePrice()
        f("saleStatus")
        o("segments") {
            // This is the only difference from rateFull: segmentFull gets false here, and what
            // that changes is decided inside DapiSegmentFields.
            with(DapiSegmentFields) { segmentFull(false) }
        }
        o("duration") {
            with(DapiDurationFields) { durationFull() }
        }
        f("isPromoted")
        f("isBestseller")
        o("promotions") {
            with(DapiIdTitleTextValueFields) { titleValue() }
        }
    }

    fun DapiQueryFields.Object.rateFull() {
        f("rateId")
        f("rateType")
        f("supplier")
        f("brand")
        ratePrice()
        f("saleStatus")
        o("segments") {
            with(DapiSegmentFields) { segmentFull() }
        }
        o("duration") {
            with(DapiDurationFields) { durationFull() }
        }
        f("isPromoted")
        f("isBestseller")
        o("promotions") {
            with(DapiIdTitleTextValueFields) { titleValue() }
        }
    }

    fun DapiQueryFields.Object.ratePriceWithBeginDate() {
        ratePrice()
        o("segments") {
            f("beginDate")
        }
    }

    fun DapiQueryFields.Object.ratePrice() {
        ratePriceCompact()
        f("priceCatalogCode")
    }

    fun DapiQueryFields.Object.ratePriceCompact() {
        f("baseCatalogPrice")
        f("price")
        f("currency")
        o("participants") {
            with(DapiParticipantFields) { participantFull() }
        }
    }
}
