/*
 * Builds a flow of rate properties for the given search params and selector that follows both app
 * language and currency. Each language and currency pair is delegated to a transform over the
 * properties repository.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.PropertySelector
import com.renrolin.android.data.repository.RatePropertiesRepository
import com.renrolin.android.domain.model.RateProperties
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.GetRatePropertiesUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

class GetRatePropertiesUseCaseImpl(
    @JvmField val getAppLanguage: GetAppLanguageUseCase,
    @JvmField val getCurrency: GetCurrencyUseCase,
    @JvmField val ratePropertiesRepository: RatePropertiesRepository,
) : GetRatePropertiesUseCase {

    // Combines language and currency, then switches to the latest properties request.
    override fun invoke(params: RateSearchParams, selector: PropertySelector): Flow<RateProperties> {
        val languageFlow = getAppLanguage.invoke()
        // The currency use case must be an AppCurrencySource at runtime; any other implementation
        // makes this cast throw a ClassCastException.
        val currencyFlow = (getCurrency as AppCurrencySource).invoke()
        val transform = RatePropertiesFlatMapLatestTransform(ratePropertiesRepository, params, selector)
        // combine emits nothing until both flows have emitted, then a new pair whenever either one
        // changes. transformLatest cancels the transform still working on the previous pair.
        return combine(languageFlow, currencyFlow) { language, currency -> Pair(language, currency) }
            .transformLatest { pair -> transform.invoke(this, pair) }
    }
}
