/*
 * Holds a computed price breakdown in one currency, with total, pre-promotion and promo amounts, a
 * price list and per-participant prices.
 */
package com.renrolin.android.domain.model.seeplaces

data class RecalculatedPrice(
    val price: Double,
    val priceWithoutPromotion: Double,
    val promoPrice: Double,
    val promoCodeAmount: Double,
    val currency: String,
    val priceList: BookingPriceList,
    val participantsPrices: List<ParticipantPrice>,
    val lowestPriceIn30Days: Double,
) {
    companion object {
        /**
         * Builds a fixed sample with currency PLN, an empty price list and a single adult
         * participant price, for use where real data is not needed.
         */
        fun mock() =
            RecalculatedPrice(
                price = 100.11,
                priceWithoutPromotion = 12.13,
                promoPrice = 14.15,
                promoCodeAmount = 16.17,
                currency = "PLN",
                priceList = BookingPriceList(null, emptyList()),
                participantsPrices =
                buildList {
                    add(
                        ParticipantPrice(
                            2,
                            26.27,
                            28.29,
                            ParticipantPrice.Type.Adult,
                            null,
                            30.31,
                        ),
                    )
                },
                lowestPriceIn30Days = 18.19,
            )
    }
}
