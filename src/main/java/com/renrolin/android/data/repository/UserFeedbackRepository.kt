/*
 * Declares per-trigger counters for user feedback prompts, which are read and incremented in one
 * call or reset, and storing the feedback given.
 */
package com.renrolin.android.data.repository

import com.renrolin.android.domain.model.UserFeedback
import com.renrolin.android.domain.model.UserFeedbackTrigger

interface UserFeedbackRepository {
    suspend fun getAndIncrementUserFeedbackTriggerCount(trigger: UserFeedbackTrigger): Int?
    suspend fun setUserFeedback(feedback: UserFeedback)
    suspend fun resetUserFeedbackTriggerCount(trigger: UserFeedbackTrigger)
}
