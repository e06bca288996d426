package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.RateVariants
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetRateVariantsUseCase
import com.renrolin.android.data.repository.ContentRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Implementation of [GetRateVariantsUseCase] use case.
 *
 * @property appLanguage Use case to get current application language.
 * @property rateRepository Rate repository to obtain rate data.
 */
class GetRateVariantsUseCaseImpl(
    val rateRepository: ContentRepository,
    getAppLanguage: GetAppLanguageUseCase,
) : GetRateVariantsUseCase {
    val appLanguage: GetAppLanguageUseCase = getAppLanguage

    /**
     * Each new language value from observeLanguage() rebuilds the variants request through the
     * flatMapLatest lambda, reusing the same rateId, forceRefresh and includeHidden.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getRateVariants(rateId: RateId, forceRefresh: Boolean, includeHidden: Boolean): Flow<RateVariants?> =
        appLanguage.observeLanguage().flatMapLatest { language ->
            rateRepository.getRateVariants(rateId, language, forceRefresh, includeHidden)
                .map { rates -> rates?.toRateVariants() }
        }

    /**
     * The first rate is the reference rate; the repository answers with that rate alone, so no
     * other date, departure, room or meal variants are listed. An empty list gives null.
     */
    private fun List<Rate>.toRateVariants(): RateVariants? = firstOrNull()?.let { referenceRate ->
        RateVariants(
            referenceRate = referenceRate,
            dates = listOf(),
            departurePlaces = listOf(),
            rooms = listOf(),
            meals = listOf(),
            additionalAccommodations = listOf(),
            additionalRooms = listOf(),
            additionalMeals = listOf(),
        )
    }
}
