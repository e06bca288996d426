/*
 * Suspend invoke taking a feedback trigger and optional content text, returning nothing.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.UserFeedbackTrigger

interface SendUserFeedbackUseCase {
    suspend operator fun invoke(trigger: UserFeedbackTrigger, content: String?)
}
