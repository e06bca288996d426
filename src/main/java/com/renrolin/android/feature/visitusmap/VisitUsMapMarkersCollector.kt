/*
 * Turns each emitted list of sale points into map markers and a bounding box. Every emission adds
 * one marker per sale point to the shared markers list. When the list is not empty, it also
 * replaces the bounds in boundsRef with the smallest box around those points. The caller owns both
 * containers, so markers build up across emissions while the bounds reflect only the last
 * non-empty list.
 */
package com.renrolin.android.feature.visitusmap

import com.renrolin.android.domain.model.SalePoint
import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.ui.component.MarkerData
import com.renrolin.android.ui.component.RateMarkerData
import com.renrolin.android.ui.component.TraveltiLatLngBounds
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class VisitUsMapMarkersCollector(private val boundsRef: Ref.ObjectRef<TraveltiLatLngBounds>, private val markers: ArrayList<MarkerData>) : FlowCollector<List<SalePoint>> {
    override suspend fun emit(value: List<SalePoint>) {
        value.forEach {
            markers.add(
                MarkerData(
                    it.id,
                    TraveltiLatLng(it.location.lat, it.location.lng),
                    RateMarkerData(it.name, false)
                )
            )
        }

        // Bounding box enclosing all sale points
        val latLngList = value.map { TraveltiLatLng(it.location.lat, it.location.lng) }
        // An empty emission returns here, so no bounds are set for
        // it.
        val firstElement = latLngList.firstOrNull() ?: return

        // Keeps the largest latitude and the largest longitude independently, so the corner may
        // match no single point; for points (10, 5) and (3, 8) it gives (10, 8).
        val northeast = latLngList.fold(
            firstElement,
            operation = { a, l ->
                a.copy(
                    longitude = when {
                        l.longitude > a.longitude -> l.longitude
                        else -> a.longitude
                    },
                    latitude = when {
                        l.latitude > a.latitude -> l.latitude
                        else -> a.latitude
                    }
                )
            }
        )

        // Same fold with the smaller values, giving (3, 5) for those points; a single point yields
        // a zero-size box at that point.
        val southwest = latLngList.fold(
            firstElement,
            operation = { a, l ->
                a.copy(
                    longitude = when {
                        l.longitude < a.longitude -> l.longitude
                        else -> a.longitude
                    },
                    latitude = when {
                        l.latitude < a.latitude -> l.latitude
                        else -> a.latitude
                    }
                )
            }
        )

        boundsRef.element = TraveltiLatLngBounds(
            southwest,
            northeast
        )
    }
}
