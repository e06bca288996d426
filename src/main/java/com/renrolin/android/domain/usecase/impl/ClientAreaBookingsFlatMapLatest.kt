/*
 * Forwards every value of the repository's bookings flow for a given user into a collector,
 * packaged as a suspend function object that takes the collector and the User.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.impl.ClientAreaBookingsRepositoryImpl
import com.renrolin.android.domain.model.User
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private class ClientAreaBookingsFlatMapLatest(
    private val repository: ClientAreaBookingsRepositoryImpl,
) : suspend (FlowCollector<Any?>, User) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        user: User,
    ) {
        // emitAll suspends until the bookings flow completes, so invoke returns only then.
        collector.emitAll(repository.getBookingsFlow(user))
    }
}
