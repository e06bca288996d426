/*
 * Holds Gson-deserialized cancellation rules, one entry per booking item, each giving whether it
 * can be cancelled and the fee.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with null defaults, so absent JSON keys stay null.
 */
data class CancelRulesDto(
    @SerializedName("Items")
    val items: List<CancelRuleDto>? = null,
) {
    data class CancelRuleDto(
        @SerializedName("BookingItemId")
        val bookingItemId: String? = null,
        @SerializedName("CanBeCancel")
        val canBeCancel: Boolean? = null,
        @SerializedName("Fee")
        val fee: Double? = null,
    )
}
