/*
 * Stores one last-viewed rate participant, with type and birth date as raw strings.
 */
package com.renrolin.android.data.entity

data class LastViewedRateParticipantEntity(
    val id: Long = 0L,
    val rateId: String = "",
    val price: Int,
    val baseCatalogPrice: Int,
    val type: String,
    val birthDate: String,
)
