package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.data.repository.impl.RemoteConfigRepositoryImpl
import com.renrolin.android.data.repository.impl.loadDestinations
import com.renrolin.android.domain.model.Language
import kotlinx.coroutines.flow.FlowCollector

/** Flow body: loads the destinations for the current app language (or the default one) and emits them. */
internal class RemoteConfigDestinationsLambda(
    private val useCase: RemoteConfigDestinationsUseCaseImpl
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Reads one language value, not a stream, so a later language change does not reload the
        // destinations. A null result falls back to Language.default().
        val language = useCase.getAppLanguage.observeLanguage().firstCatchingEmit()
        collector.emit(
            loadDestinations(useCase.repository as RemoteConfigRepositoryImpl, (language ?: Language.default()).code)
        )
    }
}
