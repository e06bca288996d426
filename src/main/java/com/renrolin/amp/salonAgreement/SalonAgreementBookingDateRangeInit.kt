/*
 * Builds a date range from the owner's booking begin and end date strings, each parsed with
 * DapiDate.parse, with the begin date first.
 */
package com.renrolin.amp.salonAgreement

import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.amp.dapi.data.DapiDateRange

internal class SalonAgreementBookingDateRangeInit(
    private val owner: SalonAgreementBooking,
) : () -> DapiDateRange {
    override fun invoke(): DapiDateRange {
        return DapiDateRange(
            DapiDate.parse(owner.bookingBeginDate),
            DapiDate.parse(owner.bookingEndDate),
        )
    }
}
