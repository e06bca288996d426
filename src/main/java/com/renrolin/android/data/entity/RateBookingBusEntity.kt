/*
 * A bus booking made of an outbound leg and a return leg, both required.
 */
package com.renrolin.android.data.entity

data class RateBookingBusEntity(
    val destinationBus: RateBookingBusDetailsEntity,
    val returnBus: RateBookingBusDetailsEntity
) {
    companion object {
        /**
         * Each of the four transfers is built separately, with blank first and last values and
         * both middle values null.
         */
        fun empty() = RateBookingBusEntity(
            destinationBus = RateBookingBusDetailsEntity(
                from = RateBookingTransportTransferEntity("", null, null, ""),
                to = RateBookingTransportTransferEntity("", null, null, "")
            ),
            returnBus = RateBookingBusDetailsEntity(
                from = RateBookingTransportTransferEntity("", null, null, ""),
                to = RateBookingTransportTransferEntity("", null, null, "")
            )
        )
    }
}
