/*
 * Implements GetSeePlacesUseCase and declares no members of its own.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.domain.usecase.GetSeePlacesUseCase

class SeePlacesUseCaseImpl(
    repository: HotelRepository,
) : GetSeePlacesUseCase
