/*
 * Groups a participant's optional personal and identity-document details, with dates kept as plain
 * strings; every field defaults to null, so an instance built with no arguments carries no data.
 */
package com.renrolin.android.data.entity

data class RateBookingParticipantLegalDataEntity(
    val secondName: String? = null,
    val placeOfBirth: String? = null,
    val citizenship: String? = null,
    val documentNumber: String? = null,
    val documentIssuer: String? = null,
    val documentIssuePlace: String? = null,
    val documentIssueDate: String? = null,
    val documentValidDate: String? = null,
    val documentType: String? = null,
)
