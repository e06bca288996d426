package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams
import kotlinx.coroutines.flow.FlowCollector

// Replaces missing search params with the defaults before passing them on.
internal class DefaultExcursionSearchParamsCollector(
    private val collector: FlowCollector<ExcursionSearchParams>
) : FlowCollector<ExcursionSearchParams?> {

    /**
     * A null is never forwarded: downstream always gets params, using the defaults when none are
     * set.
     */
    override suspend fun emit(value: ExcursionSearchParams?) {
        collector.emit(value ?: ExcursionSearchParams.default())
    }
}
