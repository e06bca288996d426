/*
 * Exposes rate properties as a flow whose work is done by collectRateProperties. That function
 * receives the selector, search params, language, currency and this repository, and through it the
 * Amp client and the named cache.
 */
package com.renrolin.android.data.repository.impl

import cache.RepositoryCache
import com.renrolin.amp.Amp
import com.renrolin.android.data.repository.PropertySelector
import com.renrolin.android.data.repository.RatePropertiesRepository
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateProperties
import com.renrolin.android.domain.model.RateSearchParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RatePropertiesRepositoryImpl(
    @JvmField val ampClient: Amp,
) : RatePropertiesRepository {

    @JvmField
    val cache: RepositoryCache = RepositoryCache("RatePropertiesRepositoryCache")

    fun getProperties(
        language: Language,
        currency: Currency,
        params: RateSearchParams,
        selector: PropertySelector,
    ): Flow<RateProperties> = flow {
        // The flow is cold: nothing is requested until collection, and each collection runs
        // collectRateProperties again.
        collectRateProperties(selector, params, language, currency, this@RatePropertiesRepositoryImpl)
    }
}
