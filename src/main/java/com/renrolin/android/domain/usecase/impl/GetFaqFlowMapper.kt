/*
 * Adapts a collector of FAQ entries so it can take FAQ entities: each emitted list is mapped
 * element by element and forwarded.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.entity.FaqEntity
import com.renrolin.android.domain.model.FaqEntry
import com.renrolin.android.domain.model.toFaqEntry
import kotlinx.coroutines.flow.FlowCollector

class GetFaqFlowMapper(private val faqFlow: FlowCollector<List<FaqEntry>?>) : FlowCollector<List<FaqEntity>?> {
    override suspend fun emit(value: List<FaqEntity>?) {
        // A null list is forwarded as null, not as an empty list.
        faqFlow.emit(value?.map { it.toFaqEntry() })
    }
}
