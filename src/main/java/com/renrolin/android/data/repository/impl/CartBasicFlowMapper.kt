/*
 * Adapts a CartBasic collector to accept CartEntity values, converting each one as it arrives.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.android.data.entity.CartEntity
import com.renrolin.android.domain.model.seeplaces.CartBasic
import kotlinx.coroutines.flow.FlowCollector

class CartBasicFlowMapper(
    val downstream: FlowCollector<CartBasic?>,
) : FlowCollector<CartEntity?> {

    override suspend fun emit(value: CartEntity?) {
        // A null entity passes through as null and is not skipped.
        downstream.emit(value?.let { CartBasic(it.id, it.numberOfItems, it.timestamp) })
    }
}
