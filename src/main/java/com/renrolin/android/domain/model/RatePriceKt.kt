/*
 * Maps a Rate and its participants to RatePrice, returning null if the total price, base catalog
 * price or any participant's price or base catalog price is missing.
 */
package com.renrolin.android.domain.model

/**
 * Its Nothing? result fits the return type of any nullable mapper.
 */
private fun nullWithErrorLog(fieldName: String): Nothing? = null

/**
 * Maps from Rate to RatePrice.
 */
fun Rate.toRatePrice(): RatePrice? {
    return RatePrice(
        price = price ?: return nullWithErrorLog("price"),
        baseCatalogPrice = baseCatalogPrice ?: return nullWithErrorLog("baseCatalogPrice"),
        currency = currency,
        participants = participants.map { it.toRatePriceParticipant() ?: return null },
    )
}

fun RateParticipant.toRatePriceParticipant(): RatePrice.Participant? {
    return RatePrice.Participant(
        price = this.price ?: return nullWithErrorLog("Participant.price"),
        baseCatalogPrice = this.baseCatalogPrice ?: return nullWithErrorLog("Participant.baseCatalogPrice"),
        additionalPayments = additionalPayments,
    )
}
