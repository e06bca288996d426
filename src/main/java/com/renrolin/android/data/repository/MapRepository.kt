package com.renrolin.android.data.repository

interface MapRepository {
    suspend fun getLoyaltyProgramInfo(hashToken: String, locale: String)
    suspend fun acceptLoyaltyProgramRegulations(hashToken: String, locale: String)
    suspend fun joinLoyaltyProgram(hashToken: String, locale: String): Int
    suspend fun orderLoyaltyProgramAwards( baseUrl: String, hashToken: String, returnUrl: String, reservationNumber: String, birthday: String, orderId: String, preferredLocale: String, langAbbr: String, awards: List<String>, ): Int
}
