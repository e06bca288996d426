/*
 * Reports a successful settings check as true on the producer channel; trySend never suspends, so
 * the value is dropped if the channel is closed or full.
 */
package com.renrolin.android.domain.location

import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.channels.ProducerScope

internal class CheckLocationSettingsSuccess(
    private val producerScope: ProducerScope<Boolean>,
) : OnSuccessListener<LocationSettingsResponse> {
    override fun onSuccess(response: LocationSettingsResponse?) {
        producerScope.trySend(
            element = true
        )
    }
}
