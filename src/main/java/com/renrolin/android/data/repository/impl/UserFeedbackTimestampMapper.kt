/*
 * Turns each preferences snapshot into the last feedback time: the string under
 * AppSettingsRepositoryImpl.userFeedbackTimestampKey is parsed with parseLocalDateTime, and a
 * missing key gives null.
 */
package com.renrolin.android.data.repository.impl

import androidx.datastore.preferences.core.Preferences
import com.renrolin.android.common.extension.parseLocalDateTime
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.LocalDateTime

class UserFeedbackTimestampMapper(
    private val downstream: FlowCollector<LocalDateTime?>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val lastFeedbackTimestamp = value[AppSettingsRepositoryImpl.userFeedbackTimestampKey]
        val timestamp = if (lastFeedbackTimestamp != null) {
            lastFeedbackTimestamp.parseLocalDateTime()
        } else {
            null
        }
        // Null is emitted as well, so collectors see every snapshot.
        downstream.emit(timestamp)
    }
}
