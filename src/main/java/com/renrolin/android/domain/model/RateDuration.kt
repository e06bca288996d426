/*
 * Pairs optional day and night counts.
 */
package com.renrolin.android.domain.model

data class RateDuration(
    val days: Int?,
    val nights: Int?
) {
    /**
     * The model is built only when both counts are non-null.
     */
    fun toRateDurationModel(): RateDurationModel? = days?.let { days -> nights?.let { nights ->
        RateDurationModel(days = days, nights = nights) } }
}
