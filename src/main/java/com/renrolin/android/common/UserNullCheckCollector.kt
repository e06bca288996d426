/*
 * Forwards each user to the wrapped Boolean collector, as true when it is non-null and false when
 * it is null.
 */
package com.renrolin.android.common

import com.renrolin.android.domain.model.User
import kotlinx.coroutines.flow.FlowCollector

class UserNullCheckCollector(
    private val upstream: FlowCollector<Boolean>,
) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        upstream.emit(value != null)
    }
}
