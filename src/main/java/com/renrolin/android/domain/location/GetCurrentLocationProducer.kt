/*
 * Starts a current-location lookup only when permission is held, then suspends until the producer
 * closes; without permission nothing is ever sent.
 */
package com.renrolin.android.domain.location

import android.location.Location
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun LocationClientImpl.getCurrentLocationProducer(
    producerScope: ProducerScope<Location?>,
) {
    val token = CancellationTokenSource()
    val getCurrentLocationRequest = GetCurrentLocationRequest(
        client = this@getCurrentLocationProducer,
        token = token,
        producerScope = producerScope,
    )
    if (hasLocationPermission()) getCurrentLocationRequest()
    try {
        producerScope.awaitClose(GET_CURRENT_LOCATION_AWAIT_CLOSE)
    } finally {
        // Cancelling in finally stops a pending lookup when the collector cancels or the channel
        // closes.
        token.cancel()
    }
}
