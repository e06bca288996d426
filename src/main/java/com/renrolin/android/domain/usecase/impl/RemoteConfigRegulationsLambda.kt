package com.renrolin.android.domain.usecase.impl

import com.renrolin.amp.mprx.MprxImpl
import com.renrolin.android.data.repository.impl.RemoteConfigRepositoryImpl
import com.renrolin.android.domain.model.Language

internal class RemoteConfigRegulationsLambda(
    private val useCase: GetRemoteConfigRegulationsUseCaseImpl,
) : suspend (Language) -> Any? {
    /**
     * Only the language code reaches getRegulations. The result is returned as Any? with no
     * conversion.
     */
    override suspend fun invoke(language: Language): Any? =
        ((useCase.remoteConfigRepository as RemoteConfigRepositoryImpl).ampClient.mprx as MprxImpl)
            .getRegulations(language.code)
}
