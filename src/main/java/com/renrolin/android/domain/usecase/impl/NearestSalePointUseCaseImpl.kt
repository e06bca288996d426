/*
 * Exposes the nearest sale point to a location as a cold flow. Each collection calls
 * emitNearestSalePoint again with the collector and the location.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.AuthRepository
import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.domain.usecase.GetNearestSalePointUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NearestSalePointUseCaseImpl(
    val salePointRepository: AuthRepository,
) : GetNearestSalePointUseCase {

    fun observeNearestSalePoint(latLng: TraveltiLatLng): Flow<NearestSalePoint?> = flow {
        emitNearestSalePoint(this, latLng)
    }
}
