/*
 * Turns the asynchronous location-settings check into a Boolean producer, then suspends until the
 * channel closes.
 */
package com.renrolin.android.domain.location

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun LocationClientImpl.checkLocationSettingsProducer(
    producerScope: ProducerScope<Boolean>,
) {
    settingsClient
        .checkLocationSettings(settingsRequestBuilder.build())
        .addOnSuccessListener(
            CheckLocationSettingsSuccess(producerScope)
        )
        .addOnFailureListener {
            // Any failure is reported as false instead of closing the channel with the exception.
            producerScope.trySend(false)
        }
    producerScope.awaitClose(CHECK_LOCATION_SETTINGS_AWAIT_CLOSE)
}
