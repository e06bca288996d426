/*
 * Forwards the current-location result, which may be null, to the producer channel without
 * suspending; trySend drops it if the channel is closed or full.
 */
package com.renrolin.android.domain.location

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.channels.ProducerScope

internal class GetCurrentLocationSuccess(
    private val producerScope: ProducerScope<Location?>
) : OnSuccessListener<Location> {

    override fun onSuccess(location: Location?) {
        producerScope.trySend(
            element = location
        )
    }
}
