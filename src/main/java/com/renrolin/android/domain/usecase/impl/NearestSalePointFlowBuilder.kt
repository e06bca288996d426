/*
 * Finds the sale point nearest to a coordinate and emits it with its distance. All sale points are
 * loaded, and Location.distanceBetween writes each distance in metres into the first slot of one
 * reused array. Nothing is emitted when there are no sale points.
 */
package com.renrolin.android.domain.usecase.impl

import android.location.Location
import com.renrolin.android.domain.model.SalePoint
import com.renrolin.android.domain.model.TraveltiLatLng
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun NearestSalePointUseCaseImpl.emitNearestSalePoint(
    it: FlowCollector<NearestSalePoint?>,
    latLng: TraveltiLatLng,
) {
    val salePoints = salePointRepository.getSalePoints()

    val distances = floatArrayOf(0f, 0f, 0f)
    var nearestDistance = Float.MAX_VALUE
    var nearestSalePoint: SalePoint? = null

    salePoints.forEach { salePoint ->
        Location.distanceBetween(
            latLng.latitude,
            latLng.longitude,
            salePoint.location.lat,
            salePoint.location.lng,
            distances,
        )
        val distance = distances[0]

        // Strict less-than keeps the first of several equally distant points.
        if (distance < nearestDistance) {
            nearestDistance = distance
            nearestSalePoint = salePoint
        }
    }

    nearestSalePoint?.let { NearestSalePoint(it, nearestDistance) }?.let { nearest ->
        it.emit(nearest)
    }
}
