/*
 * Builds the request body for a customer's question about an offer. Most fields come from the
 * constructor, and fixed values such as source, sales group and external application come from
 * defaults. The companion extension fills the body from a RateDetailsModel plus the contact
 * details and question that the caller enters.
 */
package com.renrolin.android.data.dto

import com.renrolin.android.domain.model.RateDetailsModel
import java.time.LocalDateTime

data class UserQuestionRequestDto(
    val firstName: String?,
    val lastName: String? = "",
    val phoneNumber: String?,
    val email: String?,
    val giodo: Boolean = true,
    val uke: Boolean,
    val customerComment: String,
    val adultsCount: Int,
    val childrenCount: Int,
    val durationDays: Int?,
    val dateFrom: String?,
    val dateTo: String?,
    val departure: String?,
    val destination: String,
    val registerDate: String = LocalDateTime.now().toString(),
    val source: String = "zapytanie-ofertowe",
    val salesGroup: String = "zapytanie-ofertowe",
    val externalApplication: String? = "Voyago.mobile",
    val externalId: String? = null,
) {
    companion object {
        /**
         * The caller supplies no last name, so it stays "". For example, two children birth dates
         * give childrenCount 2.
         */
        fun RateDetailsModel.toUserQuestionRequestDto(
            name: String,
            phone: String,
            email: String,
            uke: Boolean,
            question: String,
        ): UserQuestionRequestDto {
            return UserQuestionRequestDto(
                firstName = name,
                phoneNumber = phone,
                email = email,
                uke = uke,
                customerComment = question,
                adultsCount = rateId.adultsNumber,
                childrenCount = rateId.childrenBirthDates.size,
                durationDays = duration.days,
                dateFrom = dateRange.start?.toString(),
                dateTo = dateRange.end?.toString(),
                departure = transportSegments.firstOrNull()?.transport?.departure?.title,
                destination = mainStaySegment?.accommodation?.content?.canonicalDestinationTitle.orEmpty(),
            )
        }
    }
}
