/*
 * Loads popular excursions from the hotel repository for the current currency and language,
 * reading one value of each from its use case in turn before the single repository call.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.seeplaces.PopularExcursionsResult
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.GetPopularExcursionsUseCase
import kotlinx.coroutines.flow.first

internal class GetPopularExcursionsUseCaseImpl(
    private val repository: HotelRepository,
    private val getAppLanguage: GetAppLanguageUseCase,
    private val getCurrency: GetCurrencyUseCase,
) : GetPopularExcursionsUseCase {
    override suspend fun invoke(): PopularExcursionsResult {
        // The language default is applied here, so language is non-null by the time it reaches the
        // repository.
        val language = getAppLanguage.observeLanguage().firstCatchingEmit() ?: Language.default()
        // currency may still be null at this point; the fallback to Currency.default() happens in
        // the argument list below.
        val currency = getCurrency.observeCurrency().catchEmit(null).first()

        return repository.getPopularExcursions(
            currency ?: Currency.default(),
            language,
        )
    }
}
