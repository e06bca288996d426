/*
 * Builds segment field selections as extension functions on DapiQueryFields.Object, so each call
 * adds fields to the object block it runs in. Compact and full variants share the base fields,
 * then add type-specific fields inside on("HotelSegment") or on("TransportSegment") blocks,
 * delegating nested objects to the shared field sets.
 */
package com.renrolin.mpxlib.dapi.fields

import com.renrolin.mpxlib.dapi.DapiQueryFields

object DapiSegmentFields {

    /**
     * Leaves out endDate and transport fields; hotel segments get only meal and compact content.
     */
    fun DapiQueryFields.Object.segmentCompact() {
        segmentBaseCompact()
        on("HotelSegment") {
            segmentHotelCompact()
        }
    }

    /**
     * The flag only reaches segmentHotel; transport fields are requested either way.
     */
    fun DapiQueryFields.Object.segmentFull(
        includeDurationAndContent: Boolean = true,
    ) {
        segmentBase()
        on("TransportSegment") {
            segmentTransport()
        }
        on("HotelSegment") {
            segmentHotel(includeDurationAndContent)
        }
    }

    /**
     * The compact base fields plus endDate, used by the full variant.
     */
    fun DapiQueryFields.Object.segmentBase() {
        segmentBaseCompact()

        f("endDate")
    }

    fun DapiQueryFields.Object.segmentBaseCompact() {
        f("type")
        f("objectCode")
        f("beginDate")
    }

    fun DapiQueryFields.Object.segmentHotelCompact() {
        o("meal") {
            with(DapiIdTitleTextValueFields) { idTitle() }
        }
        o("content") {
            with(DapiContentFields) { contentCompact() }
        }
    }

    fun DapiQueryFields.Object.segmentHotel(
        includeDurationAndContent: Boolean = true,
    ) {
        // Unlike the compact hotel set, this also requests mealGroup and room.
        o("meal") {
            with(DapiIdTitleTextValueFields) { idTitle() }
        }
        f("mealGroup")
        o("room") {
            with(DapiIdTitleTextValueFields) { idTitle() }
        }
        // Duration and content are only requested when includeDurationAndContent is set.
        if (includeDurationAndContent) {
            o("duration") {
                with(DapiDurationFields) { durationFull() }
            }
            o("content") {
                with(DapiContentFields) { contentFull() }
            }
        }
    }

    fun DapiQueryFields.Object.segmentTransport() {
        f("flightClass")
        o("departure") {
            with(DapiIdTitleTextValueFields) { idTitle() }
        }
        o("destination") {
            with(DapiIdTitleTextValueFields) { idTitle() }
        }
        f("carrierCode")
    }
}
