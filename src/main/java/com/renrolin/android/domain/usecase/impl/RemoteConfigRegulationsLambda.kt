package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.impl.RemoteConfigRepositoryImpl
import com.renrolin.android.data.repository.impl.loadRegulations
import com.renrolin.android.domain.model.Language

internal class RemoteConfigRegulationsLambda(
    private val useCase: RemoteConfigRegulationsUseCaseImpl,
) : suspend (Language) -> Any? {
    /**
     * Only the language code reaches the panel. The result is returned as Any? with no
     * conversion.
     */
    override suspend fun invoke(language: Language): Any? =
        loadRegulations(useCase.remoteConfigRepository as RemoteConfigRepositoryImpl, language)
}
