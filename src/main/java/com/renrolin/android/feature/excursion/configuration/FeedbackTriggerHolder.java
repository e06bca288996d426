/*
 * Holds one UserFeedbackTrigger, set once in the constructor; null is not checked and may be
 * stored.
 */
package com.renrolin.android.feature.excursion.configuration;

import com.renrolin.android.domain.model.UserFeedbackTrigger;

public final class FeedbackTriggerHolder {
    public final UserFeedbackTrigger trigger;

    public FeedbackTriggerHolder(UserFeedbackTrigger trigger) {
        this.trigger = trigger;
    }
}
