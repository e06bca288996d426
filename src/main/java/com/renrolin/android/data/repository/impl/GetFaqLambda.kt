package com.renrolin.android.data.repository.impl

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector lambda that downloads and saves fresh FAQs of the given type.
 */
internal class GetFaqLambda(
    private val repository: FaqRepositoryImpl,
    private val type: String,
) : suspend (FlowCollector<*>) -> Unit {

    /**
     * The collector is never emitted to; only the download-and-save side effect runs.
     */
    override suspend fun invoke(collector: FlowCollector<*>) {
        FaqRepositoryImpl.downloadAndSaveFresh(repository, type)
    }
}
