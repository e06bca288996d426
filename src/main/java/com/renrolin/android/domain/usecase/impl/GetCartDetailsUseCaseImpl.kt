/*
 * Fetches the details of one cart, first resolving the app language and currency from their flows.
 * Only the first value of each flow is read, so later language or currency changes do not affect a
 * call already made. When either value comes back null, the default language or currency is used
 * instead.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.seeplaces.CartDetails
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCartDetailsUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import kotlinx.coroutines.flow.first

class GetCartDetailsUseCaseImpl(
    private val seePlacesRepository: HotelRepository,
    private val getAppLanguage: GetAppLanguageUseCase,
    private val getCurrency: GetCurrencyUseCase
) : GetCartDetailsUseCase {
    override suspend fun invoke(cartId: String): CartDetails? {
        val language = getAppLanguage().firstCatchingEmit() ?: Language.default()
        val currency = getCurrency().catchEmit(null).first() ?: Currency.default()
        // The repository's result is returned as is, so a null here reaches the caller, who must
        // handle a missing cart.
        return seePlacesRepository.getCartDetails(currency, language, cartId)
    }
}
