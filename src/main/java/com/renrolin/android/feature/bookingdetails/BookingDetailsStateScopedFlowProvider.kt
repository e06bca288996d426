/*
 * Packs a booking and its optional accommodation content, rep tips and rep info into Koin
 * parameters used to create the scoped state.
 */
package com.renrolin.android.feature.bookingdetails

import org.koin.core.parameter.parametersOf

import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.repapi.respone.RepApiRepInfoDto
import com.renrolin.amp.repapi.respone.RepApiTipsItemDto
import com.renrolin.android.domain.model.RateDetailsAccommodationContent


/**
 * Supplies the booking data used to create the scoped booking details state.
 */
class BookingDetailsStateScopedFlowProvider(
    private val booking: BapiBooking,
    private val content: Map<String, RateDetailsAccommodationContent>?,
    private val repTips: List<RepApiTipsItemDto>?,
    private val repInfo: RepApiRepInfoDto?,
) : () -> Any? {
    /**
     * Each call builds new parameters in the fixed order booking, content, repTips, repInfo, and
     * null values are passed as given.
     */
    override fun invoke(): Any? =
        parametersOf(booking, content, repTips, repInfo)
}
