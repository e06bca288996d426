/*
 * Builds the ordered list of payment types offered to the user: a fixed set of local entries, plus
 * methods fetched from the P24 endpoint for the user's language. Fetched methods with ids "154"
 * and "266" get their own slots in the list, and every other usable method is nested under the
 * quick-transfer entry. The finished list then goes through withRemoteConfigData with amp and the
 * language. A failed fetch does not stop the build; it only leaves out the fetched entries.
 */
package com.renrolin.android.data.repository.impl

import api.PaymentApi
import com.renrolin.amp.Amp
import com.renrolin.android.data.dto.PaymentTypeResponseDto
import com.renrolin.android.data.repository.RoomRepository
import com.renrolin.android.data.repository.withRemoteConfigData
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.PaymentType
import util.nullIfBlank

class PaymentTypeRepositoryImpl(
    private val amp: Amp,
    private val remoteDataSource: PaymentApi,
) : RoomRepository {

    /**
     * The result order is always 154, quick transfer, Google pay, 266, traditional transfer.
     * Either numbered entry is dropped when the response lacks it, and if several methods share
     * one of those ids, the last one wins.
     */
    override suspend fun getPaymentTypes(language: Language): List<PaymentType> {
        // P24 methods "154" and "266" are listed on their own; all others become sub-types of the quick transfer
        val p24PaymentTypes = mutableListOf<PaymentType>()
        var paymentType154: PaymentType? = null
        var paymentType266: PaymentType? = null
        // A null response turns into an empty list here, so the quick-transfer entry then has no
        // subtypes.
        getP24PaymentTypesResponse(language.code).toPaymentTypes().forEach {
            when (it.id) {
                "266" -> paymentType266 = it
                "154" -> paymentType154 = it
                else -> p24PaymentTypes.add(it)
            }
        }

        return listOfNotNull(
            paymentType154,
            PaymentType(                                         // Szybki przelew
                id = "itakaPrzelewy24",
                name = "Szybki przelew",
                logoUrl = "",
                subtypes = p24PaymentTypes,
                isPrzelewy24Payment = true
            ),
            PaymentType(                                         // Google pay
                id = "syranexGooglePay",
                name = "Google pay",
                logoUrl = "",
            ),
            paymentType266,
            PaymentType(                                         // Przelew tradycyjny
                id = "syranexPrzelewTradycyjny",
                name = "Przelew tradycyjny",
                logoUrl = "",
                isOfflineMoneyTransfer = true,
                isOfflinePayment = true
            ),
        ).withRemoteConfigData(amp, language)
    }

    private suspend fun getP24PaymentTypesResponse(locale: String): PaymentTypeResponseDto? {
        val allowedLocales = listOf("en", "pl")
        // Any locale other than "en" or "pl" falls back to "en"; for example, "de" is sent as
        // "en".
        val paramsLocale = if (allowedLocales.contains(locale)) locale else allowedLocales.first()
        // Every exception from the call is turned into null, so network errors reach the caller as
        // "no P24 methods" rather than as a failure.
        return try {
            val response = remoteDataSource.getP24PaymentMethods(
                url = "payment_p24_methods/", // relative to the Retrofit base, the program's API origin
                mobileToken = "YOUR_MOBILE_APP_TOKEN",
                locale = paramsLocale
            )
            response.body()
        }
        catch (_: Exception) {
            null
        }
    }

    private fun PaymentTypeResponseDto?.toPaymentTypes(): List<PaymentType> {
        // Both flags must be exactly true; a null flag excludes the method just as false does.
        return this?.data?.payments?.filter {
                it.isAvailable == true && it.isAvailableForMobile == true
            }
            ?.mapNotNull {
                val id = it.id
                val stringId = id?.toString()
                val name = it.name.nullIfBlank()
                val logoUrl = it.logoUrl.nullIfBlank()
                val availabilityHours = it.availabilityHours
                val hoursMondayToFriday =
                    availabilityHours?.mondayToFriday?.parseTimeRange()
                val hoursSaturday =
                    availabilityHours?.saturday?.parseTimeRange()
                val hoursSunday =
                    availabilityHours?.sunday?.parseTimeRange()

                // A method is dropped whole if any field or any day's hours is missing or
                // unparseable, so a partial entry is never built.
                if (id == null ||
                    stringId == null ||
                    name == null ||
                    logoUrl == null ||
                    availabilityHours == null ||
                    hoursMondayToFriday == null ||
                    hoursSaturday == null ||
                    hoursSunday == null
                ) {
                    return@mapNotNull null
                }
                // One Monday-to-Friday range is shared by days 1 to 5, so every weekday gets the
                // same hours.
                PaymentType(
                    id = stringId,
                    name = name,
                    logoUrl = logoUrl,
                    availabilityHours = mutableMapOf<Int, IntRange>().apply {
                        // Days 1..5 are Monday to Friday, 6 is Saturday, 7 is Sunday
                        for (day in 1..5) {
                            put(day, hoursMondayToFriday)
                        }
                        put(6, hoursSaturday)
                        put(7, hoursSunday)
                    },
                )
            } ?: emptyList()
    }

    companion object {
        /**
         * The string must contain exactly one "-"; for example, "08-16" becomes 8..16, while "8"
         * or "8-12-16" gives null.
         */
        private fun String.parseTimeRange(): IntRange? {
            val parts = split("-")
            if (parts.size != 2) return null
            val start = parts[0].parseTimeValue() ?: return null
            val end = parts[1].parseTimeValue() ?: return null
            return start..end
        }

        private fun String.parseTimeValue(): Int? {
            // "00" needs this special case because stripping its zeros would leave an empty
            // string.
            if (length == 2 && all { it == '0' }) return 0
            // Leading zeros are stripped before parsing, so "08" gives 8. A lone "0" or "000"
            // becomes empty and yields null, and a value with other characters, such as "08:30",
            // also yields null.
            return trimStart('0').toIntOrNull()
        }
    }
}
