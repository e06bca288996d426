/*
 * Decides whether a user feedback prompt should be shown for a trigger. The checks run in this
 * order: the trigger is enabled, the feedback-given event is not known to be old, a user is
 * present (LogOut is exempt), a month has passed since the stored timestamp, and the trigger's
 * count has reached its target. Only when every check passes does it reset that count and store a
 * new timestamp, which starts the next one-month cooldown.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.data.entity.SingleEventEntity
import com.renrolin.android.data.repository.BookingRepository
import com.renrolin.android.data.repository.UserFeedbackRepository
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.IsSingleEventEntityNewUseCase
import com.renrolin.android.domain.usecase.UseCaseDefaults
import kotlinx.coroutines.flow.firstOrNull
import org.joda.time.LocalDateTime

class GetShowUserFeedbackUseCaseImpl(
    private val userFeedbackRepository: UserFeedbackRepository,
    private val appSettingsRepository: BookingRepository,
    private val getUser: GetUserUseCase,
    private val isSingleEventEntityNew: IsSingleEventEntityNewUseCase,
) : UseCaseDefaults {
    /**
     * This returns the trigger itself when get approves it, otherwise null; because get updates
     * counters and the timestamp, each call has side effects.
     */
    override suspend fun getOrNull(trigger: UserFeedbackTrigger): UserFeedbackTrigger? =
        trigger.takeIf { get(trigger) }

    suspend fun get(trigger: UserFeedbackTrigger): Boolean {
        if (!trigger.isEnabled) return false
        val isFeedbackEventNew = isSingleEventEntityNew(
            SingleEventEntity(0L, "UserFeedback", "Given"),
        ).catchEmit(null).firstOrNull()
        // Only an explicit false blocks the prompt here; a null result lets the checks continue.
        if (isFeedbackEventNew == false) return false
        val user = getUser().catchEmit(null).firstOrNull()
        if (user == null && trigger != UserFeedbackTrigger.LogOut) return false
        val lastShowTimestamp =
            appSettingsRepository.getUserFeedbackTimestamp().catchEmit(null).firstOrNull()
        // Feedback stays hidden for a month after the stored timestamp.
        if (lastShowTimestamp != null && lastShowTimestamp.plusMonths(1) >= LocalDateTime()) {
            return false
        }
        // The count is fetched and incremented on every call that gets this far. With
        // targetTriggerCount 3, returned counts 0 to 2 give false and 3 gives true, and a null
        // count gives false.
        val triggerCount =
            userFeedbackRepository.getAndIncrementUserFeedbackTriggerCount(trigger) ?: return false
        if (triggerCount < trigger.targetTriggerCount) {
            return false
        }
        // Reset and timestamp happen only on the approving path, so the next approval needs both a
        // fresh count and an elapsed month.
        userFeedbackRepository.resetUserFeedbackTriggerCount(trigger)
        appSettingsRepository.setUserFeedbackTimestamp()
        return true
    }
}
