/*
 * Issues one fused current-location request at the client's priority, cancellable through the
 * shared token; a result, possibly null, goes to the success listener, and a failure closes the
 * channel with its exception.
 */
package com.renrolin.android.domain.location

import android.annotation.SuppressLint
import android.location.Location
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.channels.ProducerScope

internal class GetCurrentLocationRequest(
    private val client: LocationClientImpl,
    private val token: CancellationTokenSource,
    private val producerScope: ProducerScope<Location?>,
) : () -> Unit {
    /**
     * The permission lint is silenced since getCurrentLocationProducer calls this only after
     * hasLocationPermission returns true.
     */
    @SuppressLint("MissingPermission")
    override fun invoke() {
        client.fusedLocationClient
            .getCurrentLocation(
                CurrentLocationRequest.Builder()
                    .setPriority(client.locationRequest.priority)
                    .build(),
                token.token
            )
            .addOnSuccessListener(
                GetCurrentLocationSuccess(producerScope)
            )
            .addOnFailureListener { exception ->
                producerScope.close(exception)
            }
    }
}
