/*
 * Builds a stream of remote-config service data that follows the app language. Each language that
 * getAppLanguage emits triggers four lookups on the repository's mprx client, all keyed by that
 * language's code. The results are bundled into one RemoteConfigServicesData, so collectors always
 * get the four lists together.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.amp.mprx.MprxImpl
import com.renrolin.android.data.repository.RemoteConfigRepository
import com.renrolin.android.data.repository.impl.RemoteConfigRepositoryImpl
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetRemoteConfigServicesData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetRemoteConfigServicesDataUseCaseImpl(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val getAppLanguage: GetAppLanguageUseCase,
) : GetRemoteConfigServicesData {
    /**
     * For every language emission, map runs the four lookups one after another in the collector's
     * coroutine, and all four use the same language.code, so one emitted value never mixes lists
     * from different languages.
     */
    operator fun invoke(): Flow<RemoteConfigServicesData> = getAppLanguage().map { language ->
        val services = ((remoteConfigRepository as RemoteConfigRepositoryImpl).ampClient.mprx as MprxImpl)
            .getServices(language.code)
        val extraServices = ((remoteConfigRepository as RemoteConfigRepositoryImpl).ampClient.mprx as MprxImpl)
            .getExtraServices(language.code)
        val additionalServices = ((remoteConfigRepository as RemoteConfigRepositoryImpl).ampClient.mprx as MprxImpl)
            .getAdditionalServices(language.code)
        val servicesConfig = ((remoteConfigRepository as RemoteConfigRepositoryImpl).ampClient.mprx as MprxImpl)
            .getServicesConfig(language.code)
        RemoteConfigServicesData(services, extraServices, additionalServices, servicesConfig)
    }
}
