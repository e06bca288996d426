/*
 * Pairs a user feedback trigger with a message; neither field is null-checked, and with no equals
 * defined, instances compare by identity.
 */
package com.renrolin.android.feature.ratebooking.confirmation;

import com.renrolin.android.domain.model.UserFeedbackTrigger;

public final class ConfirmationFeedbackState {
    public final UserFeedbackTrigger feedbackTrigger;
    public final String feedbackMessage;

    public ConfirmationFeedbackState(UserFeedbackTrigger feedbackTrigger, String feedbackMessage) {
        this.feedbackMessage = feedbackMessage;
        this.feedbackTrigger = feedbackTrigger;
    }
}
