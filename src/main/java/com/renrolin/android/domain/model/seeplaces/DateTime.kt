/*
 * Holds a date as text plus separate nullable hour and minute integers.
 */
package com.renrolin.android.domain.model.seeplaces

data class DateTime(
    val date: String?,
    val hours: Int?,
    val minutes: Int?,
)
