package com.renrolin.android.feature.bookingdetails

import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.repapi.respone.RepApiRepInfoDto
import com.renrolin.amp.repapi.respone.RepApiTipsItemDto
import com.renrolin.android.domain.model.RateDetailsAccommodationContent

import kotlinx.coroutines.flow.h_2

/**
 * Supplies the booking data used to create the scoped booking details state.
 */
class BookingDetailsStateScopedFlowProvider(
    private val booking: BapiBooking,
    private val content: Map<String, RateDetailsAccommodationContent>?,
    private val repTips: List<RepApiTipsItemDto>?,
    private val repInfo: RepApiRepInfoDto?,
) : () -> Any? {
    override fun invoke(): Any? =
        h_2.F(booking, content, repTips, repInfo)
}
