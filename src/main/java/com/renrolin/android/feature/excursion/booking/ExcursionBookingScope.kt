package com.renrolin.android.feature.excursion.booking

import com.renrolin.android.app.di.ScopeQualifiers
import com.renrolin.android.domain.model.seeplaces.BookingDetails
import java.util.UUID
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Opens a booking scope holding this booking's flows and returns its id, which the booking steps
 * are given to find them.
 */
fun BookingDetails.createBookingScope(): String {
    val scopeId = UUID.randomUUID().toString()
    GlobalContext.get().createScope(scopeId, ScopeQualifiers.excursionBookingQualifier)
        .get<ExcursionBookingFlows> { parametersOf(this) }
    return scopeId
}
