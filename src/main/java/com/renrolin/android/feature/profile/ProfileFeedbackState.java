/*
 * Immutable holder for one UserFeedbackTrigger, assigned once in the constructor with no null
 * check, so a null is stored as given.
 */
package com.renrolin.android.feature.profile;

import com.renrolin.android.domain.model.UserFeedbackTrigger;

public final class ProfileFeedbackState
{
    public final UserFeedbackTrigger userFeedbackTrigger;

    public ProfileFeedbackState(UserFeedbackTrigger userFeedbackTrigger)
    {
        this.userFeedbackTrigger = userFeedbackTrigger;
    }
}
