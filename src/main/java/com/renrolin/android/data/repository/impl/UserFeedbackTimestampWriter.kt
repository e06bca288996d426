/*
 * Stores the current local date and time, to the second and with no time zone, under the user
 * feedback key.
 */
package com.renrolin.android.data.repository.impl

import androidx.datastore.preferences.core.MutablePreferences
import org.joda.time.LocalDateTime

private object UserFeedbackTimestampWriter : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Each call overwrites any earlier timestamp held under this key.
        preferences[AppSettingsRepositoryImpl.userFeedbackTimestampKey] =
            LocalDateTime().toString("yyyy-MM-dd'T'HH:mm:ss")
    }
}
