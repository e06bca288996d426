/*
 * Pairs a UserFeedbackTrigger with a message; the constructor takes the trigger first and checks
 * neither for null.
 */
package com.renrolin.android.feature.excursion.booking.confirmation;

import com.renrolin.android.domain.model.UserFeedbackTrigger;

public final class UserFeedbackRequest {
    public final String message;
    public final UserFeedbackTrigger trigger;

    public UserFeedbackRequest(UserFeedbackTrigger trigger, String message) {
        this.message = message;
        this.trigger = trigger;
    }
}
