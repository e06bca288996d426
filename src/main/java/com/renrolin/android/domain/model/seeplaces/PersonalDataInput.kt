/*
 * Gathers one booking's personal-data submission, where only bookingId and regulations are
 * required and every other field defaults to null.
 */
package com.renrolin.android.domain.model.seeplaces

data class PersonalDataInput(
    val bookingId: String,
    val payer: PayerDataInput? = null,
    val isPayerAParticipant: Boolean? = null,
    val regulations: List<RegulationsInput>,
    val syranexBookingNumber: String? = null,
    val cedokBookingNumber: String? = null,
    val excursions: List<ExcursionInput>? = null,
    val excursionPackages: List<ExcursionPackageInput>? = null,
)
