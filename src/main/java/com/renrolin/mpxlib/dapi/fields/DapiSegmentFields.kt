package com.renrolin.mpxlib.dapi.fields

import com.renrolin.mpxlib.dapi.DapiQueryFields

object DapiSegmentFields {

    /**
     * Compact form: base fields for every segment, plus meal and compact content for hotel
     * segments only; transport segments get no extra fields here.
     */
    fun DapiQueryFields.Object.segmentCompact() {
        segmentBaseCompact()
        on("HotelSegment") {
            segmentHotelCompact()
        }
    }

    /**
     * False drops only the hotel duration and content; base and transport fields stay.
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
     * Compact base plus endDate, so compact queries never request an end date.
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
            DapiIdTitleTextValueFields.idTitle(this)
        }
        o("content") {
            DapiContentFields.contentCompact(this)
        }
    }

    fun DapiQueryFields.Object.segmentHotel(
        includeDurationAndContent: Boolean = true,
    ) {
        o("meal") {
            DapiIdTitleTextValueFields.idTitle(this)
        }
        f("mealGroup")
        o("room") {
            DapiIdTitleTextValueFields.idTitle(this)
        }
        // Duration and content are only requested when includeDurationAndContent is set.
        if (includeDurationAndContent) {
            o("duration") {
                DapiDurationFields.durationFull(this)
            }
            o("content") {
                DapiContentFields.contentFull(this)
            }
        }
    }

    fun DapiQueryFields.Object.segmentTransport() {
        f("flightClass")
        o("departure") {
            DapiIdTitleTextValueFields.idTitle(this)
        }
        o("destination") {
            DapiIdTitleTextValueFields.idTitle(this)
        }
        f("carrierCode")
    }
}
