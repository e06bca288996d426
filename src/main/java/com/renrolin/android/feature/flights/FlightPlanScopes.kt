/*
 * Opens a Koin scope for one flight plan and returns its random id so callers can look that scope
 * up later.
 */
package com.renrolin.android.feature.flights

import org.koin.core.parameter.parametersOf

import com.renrolin.android.app.di.ScopeQualifiers
import com.renrolin.android.domain.model.RateDetailsTransportSegment
import java.util.UUID
import org.koin.core.context.GlobalContext

object FlightPlanScopes {
    fun createScoped(
        segments: List<RateDetailsTransportSegment>,
    ): String {
        val scopeId = UUID.randomUUID().toString()

        val koin = GlobalContext.get()
        // FlightPlanState is resolved here so it is built with these segments when the scope is
        // created; the returned instance itself is discarded.
        koin.createScope(
            scopeId = scopeId,
            qualifier = ScopeQualifiers.flightPlanQualifier,
        ).get<FlightPlanState>(qualifier = null) { parametersOf(segments) }

        return scopeId
    }
}
