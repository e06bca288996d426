/*
 * Sends a question about a rate with contact details, and a call request for a phone number; both
 * return Boolean.
 */
package com.renrolin.android.data.repository

import com.renrolin.android.domain.model.RateDetailsModel

interface ProfileRepository {
    suspend fun sendUserQuestion(
        rateDetails: RateDetailsModel,
        name: String,
        phone: String,
        email: String,
        uke: Boolean,
        question: String,
    ): Boolean

    suspend fun sendCallPage(phoneNumber: String): Boolean
}
