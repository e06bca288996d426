/*
 * Describes one excursion to place in a cart, with its participants.
 */
package com.renrolin.android.domain.model.seeplaces

/**
 * Date-times are plain strings, and every field typed with a question mark may be null.
 */
data class CartExcursionInput(
    val excursionCode: String,
    val cartItemId: String?,
    val pickupPointLocationId: String,
    val variantSpokenLanguageId: String?,
    val beginDateTime: String,
    val endDateTime: String?,
    val customDates: Boolean?,
    val customPickupDropOffTime: CustomPickupDropOffTime?,
    val participants: List<ExcursionParticipant>,
)
