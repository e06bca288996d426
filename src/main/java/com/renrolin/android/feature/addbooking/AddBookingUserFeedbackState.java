package com.renrolin.android.feature.addbooking;

import com.renrolin.android.domain.model.UserFeedbackTrigger;

/**
 * Records whether user feedback was shown for a given trigger.
 */
public final class AddBookingUserFeedbackState {
    public final boolean shown;
    public final UserFeedbackTrigger trigger;
    public AddBookingUserFeedbackState(final boolean shown, final UserFeedbackTrigger trigger) {
        fg.g_2.k((Object)trigger, "userFeedbackTrigger");
        this.shown = shown;
        this.trigger = trigger;
    }
}
