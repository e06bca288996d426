/*
 * Groups the values for a price recalculation; promoCode defaults to null, so callers may omit it.
 */
package com.renrolin.android.domain.model.seeplaces

data class RecalculatePriceInput(
    val excursionCode: String,
    val pickUpLocationId: String?,
    val promoCode: String? = null,
    val participants: List<ExcursionParticipant>,
    val beginDateTime: String?,
    val variantSpokenLanguageId: String?,
)
