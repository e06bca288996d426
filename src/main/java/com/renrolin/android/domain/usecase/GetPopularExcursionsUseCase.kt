package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.SeePlacesExcursion

interface GetPopularExcursionsUseCase {
    suspend operator fun invoke(): Result<List<SeePlacesExcursion>>
}
