/*
 * Wraps a loyalty-program remote data source behind the MapRepository interface, turning each
 * suspend call into either a mapped model or a bare HTTP status code. Every call sends the same
 * fixed cookie value plus a per-endpoint authorization string, together with the caller's hash
 * token and locale. The class keeps no state of its own beyond the data source.
 */
package com.renrolin.android.data.repository.impl

import api.LoyaltyProgramRemoteDataSource
import com.renrolin.android.data.repository.MapRepository

class LoyaltyProgramRepositoryImpl(
    private val remoteDataSource: LoyaltyProgramRemoteDataSource,
) : MapRepository {

    /**
     * Yields null rather than throwing when the response has no body or its data field is null;
     * only a present data payload is converted with toModel.
     */
    override suspend fun getLoyaltyProgramInfo(hashToken: String, locale: String) = remoteDataSource.getLoyaltyProgram(
        cookie = "API_KEY_PLACEHOLDER",
        authorization = "https://www.travel.example/strefa-klienta/api/ext/loyalty_program",
        hashToken = hashToken,
        locale = locale,
    ).body()?.data?.toModel()

    /**
     * Calls the regulations endpoint with version fixed at 1 and maps the payload the same way, so
     * a missing body or data gives null.
     */
    override suspend fun acceptLoyaltyProgramRegulations(hashToken: String, locale: String) = remoteDataSource.getLoyaltyProgramRegulations(
        cookie = "API_KEY_PLACEHOLDER",
        authorization = "https://www.travel.example/strefa-klienta/api/ext/loyalty_program_regulations",
        hashToken = hashToken,
        locale = locale,
        version = 1,
    ).body()?.data?.toModel()

    /**
     * Returns only the HTTP status code, for example 200, and discards the body, so callers must
     * interpret non-success codes themselves.
     */
    override suspend fun joinLoyaltyProgram(hashToken: String, locale: String): Int = remoteDataSource.joinLoyaltyProgram(
        cookie = "API_KEY_PLACEHOLDER",
        authorization = "https://www.travel.example/strefa-klienta/api/ext/join_loyalty_program",
        hashToken = hashToken,
        locale = locale,
    ).code()

    /**
     * Forwards every order field and the awards list unchanged and, like joinLoyaltyProgram,
     * reports just the status code.
     */
    override suspend fun orderLoyaltyProgramAwards(
        baseUrl: String,
        hashToken: String,
        returnUrl: String,
        reservationNumber: String,
        birthday: String,
        orderId: String,
        preferredLocale: String,
        langAbbr: String,
        awards: List<String>,
    ): Int = remoteDataSource.createOrderLoyaltyProgram(
        cookie = "API_KEY_PLACEHOLDER",
        authorization = "https://www.travel.example/strefa-klienta/api/ext/create_order_loyalty_program",
        baseUrl = baseUrl,
        hashToken = hashToken,
        returnUrl = returnUrl,
        reservationNumber = reservationNumber,
        birthday = birthday,
        orderId = orderId,
        preferredLocale = preferredLocale,
        langAbbr = langAbbr,
        awards = awards,
    ).code()
}
