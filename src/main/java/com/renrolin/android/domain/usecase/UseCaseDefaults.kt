/*
 * Suspend getOrNull maps a feedback trigger to a nullable trigger; the companion exposes
 * initialValue and defaultInitialValue to Java as statics.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.UserFeedbackTrigger

interface UseCaseDefaults {
    suspend fun getOrNull(trigger: UserFeedbackTrigger): UserFeedbackTrigger?

    companion object {
        /**
         * Fixed once at interface initialization to 0.
         */
        @JvmField
        val initialValue: Int = defaultInitialValue()

        @JvmStatic
        fun defaultInitialValue(): Int = 0
    }
}
