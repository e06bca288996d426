/*
 * Loads average temperatures for a destination from the wishlist repository, using the app
 * language.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.data.repository.WishlistRepository
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetAverageTemperaturesUseCase

internal class GetAverageTemperaturesUseCaseImpl(
    private val repository: WishlistRepository,
    private val getLanguage: GetAppLanguageUseCase,
) : GetAverageTemperaturesUseCase {
    /**
     * The destinationId is sent as hotelItemId; the language is read once through
     * firstCatchingEmit, and Language.default() replaces a null value so the repository always
     * gets a language.
     */
    override suspend fun invoke(
        destinationId: String,
        celsius: Boolean,
    ) =
        repository.getAverageTemperatures(
            hotelItemId = destinationId,
            isWishlist = celsius,
            language = getLanguage.observeLanguage().firstCatchingEmit() ?: Language.default(),
        )
}
