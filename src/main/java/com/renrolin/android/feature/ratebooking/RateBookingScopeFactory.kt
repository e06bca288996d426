/*
 * Creates a Koin scope with the rate booking qualifier under a random UUID id. It eagerly resolves
 * RateBookingState in that scope, passing the rate, the check result and the quick booking flag as
 * parameters, and then returns the id.
 */
package com.renrolin.android.feature.ratebooking

import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.app.di.ScopeQualifiers
import com.renrolin.android.domain.model.Rate
import org.koin.core.context.GlobalContext
import java.util.UUID

object RateBookingScopeFactory {
    fun createScope(
        rate: Rate,
        rateBookingCheckResult: BapiEcommerceBooking,
        isQuickBookingPossible: Boolean,
    ): String {
        val scopeId = UUID.randomUUID().toString()
        // Throws IllegalStateException when no Koin application has been started.
        val koin = GlobalContext.getOrNull()
            ?: error("KoinApplication has not been started")
        koin.createScope(
            scopeId = scopeId,
            qualifier = ScopeQualifiers.rateBookingScopeQualifier,
        ).get<RateBookingState>(
            RateBookingState::class,
            null,
            CreateScopedRateBookingFlow(
                rate = rate,
                rateBookingCheckResult = rateBookingCheckResult,
                isQuickBookingPossible = isQuickBookingPossible,
            ),
        )
        return scopeId
    }
}
