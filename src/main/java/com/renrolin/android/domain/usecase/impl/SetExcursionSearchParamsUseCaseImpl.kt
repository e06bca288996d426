/*
 * Stores the current excursion search params in the repository, replacing a null argument with
 * ExcursionSearchParams.default() so the repository never receives null here.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams
import com.renrolin.android.domain.usecase.SetExcursionSearchParamsUseCase

internal class SetExcursionSearchParamsUseCaseImpl(
    private val seePlacesRepository: HotelRepository,
) : SetExcursionSearchParamsUseCase {

    override suspend operator fun invoke(params: ExcursionSearchParams?) =
        seePlacesRepository.setCurrentExcursionSearchParams(params ?: ExcursionSearchParams.default())

}
