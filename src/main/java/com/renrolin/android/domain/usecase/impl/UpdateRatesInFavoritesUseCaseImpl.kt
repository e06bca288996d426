/*
 * Turns favorite rates into favorite entities tagged with the app language and hands the whole
 * list to the repository in a single update.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.FavoriteRate
import com.renrolin.android.data.repository.SessionRepository
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.SettingsUseCase
import kotlinx.coroutines.flow.first
import app.mapping.DapiMappers.Companion.toFavoriteEntity

class UpdateRatesInFavoritesUseCaseImpl(
    private val favoriteRepository: SessionRepository,
    private val getAppLanguage: GetAppLanguageUseCase
) : SettingsUseCase {
    override suspend fun invoke(rates: List<FavoriteRate>) {
        val favoriteRates = rates.map { rate ->
            val language = getAppLanguage().first() ?: Language.default()
            rate.toFavoriteEntity(language)
        }
        // An empty input list still calls the repository, passing it an empty list.
        favoriteRepository.updateRatesInFavorites(favoriteRates)
    }
}
