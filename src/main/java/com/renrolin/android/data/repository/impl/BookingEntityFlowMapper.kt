/*
 * Wraps another collector so each booking list reaches it with the begin date, end date and
 * customer last name decrypted; every other field is carried over unchanged by copy.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.android.common.utility.StringCipher
import com.renrolin.android.data.entity.ClientAreaBookingEntity
import kotlinx.coroutines.flow.FlowCollector

class BookingEntityFlowMapper(
    private val upstream: FlowCollector<List<ClientAreaBookingEntity>>,
    private val sanitizer: StringCipher,
) : FlowCollector<List<ClientAreaBookingEntity>> {
    override suspend fun emit(value: List<ClientAreaBookingEntity>) {
        // Emits one new list per incoming list, in the same order and of the same size, so an
        // empty list is forwarded as empty.
        upstream.emit(
            value.map {
                it.copy(
                    beginDate = sanitizer.decrypt(it.beginDate),
                    endDate = sanitizer.decrypt(it.endDate),
                    customerLastName = sanitizer.decrypt(it.customerLastName),
                )
            }
        )
    }
}
