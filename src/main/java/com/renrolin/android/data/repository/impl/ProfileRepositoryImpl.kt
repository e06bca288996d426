/*
 * Sends two support requests through SupportService and reports each outcome as a Boolean. One is
 * a user question built from rate details plus contact data; the other is a call-back request for
 * a phone number.
 */
package com.renrolin.android.data.repository.impl

import api.SupportService
import com.renrolin.android.data.dto.CallPageRequestDto
import com.renrolin.android.data.dto.UserQuestionRequestDto.Companion.toUserQuestionRequestDto
import com.renrolin.android.data.repository.ProfileRepository
import com.renrolin.android.domain.model.RateDetailsModel

internal class ProfileRepositoryImpl(
    private val supportService: SupportService,
) : ProfileRepository {

    override suspend fun sendUserQuestion(
        rateDetails: RateDetailsModel,
        name: String,
        phone: String,
        email: String,
        uke: Boolean,
        question: String,
    ): Boolean {
        val response = supportService.sendUserQuestion(
            key = "YOUR_API_KEY",
            url = "https://www.travel.example/api_www/user_question/",
            body = rateDetails.toUserQuestionRequestDto(name, phone, email, uke, question),
        )
        // Success is judged by the HTTP status alone; the body is not read.
        return response.isSuccessful
    }

    override suspend fun sendCallPage(phoneNumber: String): Boolean {
        val response = supportService.sendCallPage(
            key = "YOUR_API_KEY",
            url = "https://www.travel.example/api_www/call_page/",
            body = CallPageRequestDto(id = 0, phoneNumber = phoneNumber),
        )
        // Needs both a 2xx status and a body whose hasError is exactly false, so a missing body or
        // a null hasError gives false.
        return response.isSuccessful && response.body()?.hasError == false
    }
}
