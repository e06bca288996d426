package com.renrolin.android.data.repository

import kotlinx.coroutines.flow.Flow
import org.joda.time.LocalDateTime

/**
 * The app settings the use cases read through this type: the time user feedback was last shown.
 */
interface BookingRepository {
    fun getUserFeedbackTimestamp(): Flow<LocalDateTime?>

    suspend fun setUserFeedbackTimestamp()
}
