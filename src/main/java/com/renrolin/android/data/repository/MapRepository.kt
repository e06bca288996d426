/*
 * Loyalty program calls keyed by a hash token and locale: reading info, accepting regulations,
 * joining and ordering awards. Info calls return nullable data and the other two return Int.
 */
package com.renrolin.android.data.repository

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramData

interface MapRepository {
    suspend fun getLoyaltyProgramInfo(hashToken: String, locale: String): LoyaltyProgramData?
    suspend fun acceptLoyaltyProgramRegulations(hashToken: String, locale: String): LoyaltyProgramData?
    suspend fun joinLoyaltyProgram(hashToken: String, locale: String): Int
    /**
     * Takes a base URL, a return URL, booking data and the list of award strings to order.
     */
    suspend fun orderLoyaltyProgramAwards( baseUrl: String, hashToken: String, returnUrl: String, reservationNumber: String, birthday: String, orderId: String, preferredLocale: String, langAbbr: String, awards: List<String>, ): Int
}
