package com.renrolin.android.data.dto.seeplaces

import fb.b_2

/**
 * Every field defaults to null, so absent keys simply stay null.
 */
data class CancelRulesDto(
    @b_2("Items")
    val items: List<CancelRuleDto>? = null,
) {
    data class CancelRuleDto(
        @b_2("BookingItemId")
        val bookingItemId: String? = null,
        @b_2("CanBeCancel")
        val canBeCancel: Boolean? = null,
        @b_2("Fee")
        val fee: Double? = null,
    )
}
