/*
 * Wraps the per-rate selections from DapiRateFields for a collection of rates, putting the entries
 * under "list" and, in most variants, a "ratesCount" name beside them. Each function picks one
 * per-rate level, so what the list holds follows that level.
 */
package com.renrolin.mpxlib.dapi.fields

import com.renrolin.mpxlib.dapi.DapiQueryFields

object DapiRatesFields {

    fun DapiQueryFields.Object.ratesCount() {
        f("ratesCount")
    }

    fun DapiQueryFields.Object.ratesCompact() {
        ratesCount()
        o("list") {
            with(DapiRateFields) { rateCompact() }
        }
    }

    fun DapiQueryFields.Object.ratesFull() {
        ratesCount()
        o("list") {
            with(DapiRateFields) { rateFull() }
        }
    }

    /**
     * This is the only variant without ratesCount. Segment content with title and supplierObjectId
     * is asked for only on HotelSegment entries.
     */
    fun DapiQueryFields.Object.ratesPriceWithBaseInfo() {
        o("list") {
            f("rateId")
            with(DapiRateFields) { ratePrice() }
            o("segments") {
                on("HotelSegment") {
                    o("content") {
                        f("title")
                        f("supplierObjectId")
                    }
                }
            }
        }
    }

    fun DapiQueryFields.Object.ratesPriceWithBeginDate() {
        f("ratesCount")
        o("list") {
            with(DapiRateFields) { ratePriceWithBeginDate() }
        }
    }
}
