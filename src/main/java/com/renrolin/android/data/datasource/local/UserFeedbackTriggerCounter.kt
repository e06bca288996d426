/*
 * Counts how often a named feedback trigger fires. A row with count zero is created on first use,
 * and each call returns the count plus one.
 */
package com.renrolin.android.data.datasource.local

import androidx.room.Query
import com.renrolin.android.data.entity.UserFeedbackTriggerEntity

interface UserFeedbackTriggerCounter {

    suspend fun getAndIncrementUserFeedbackTriggerCount(trigger: String): Int {
        insertIfAbsent(UserFeedbackTriggerEntity(trigger = trigger, count = 0))
        val current = getCount(trigger)
        // A stored count of -1 or below is returned as -1 and is not incremented.
        if (current <= -1) return -1
        incrementCount(trigger)
        // On the first call the stored count is 0, so this returns 1.
        return current + 1
    }

    suspend fun insertIfAbsent(entity: UserFeedbackTriggerEntity)

    @Query("SELECT count FROM userFeedbackTriggers WHERE trigger = :trigger")
    suspend fun getCount(trigger: String): Int

    suspend fun incrementCount(trigger: String)

    suspend fun resetCount(trigger: String)
}
