/*
 * Passes the feedback screen its UserFeedbackViewModel through UserFeedbackBindings, storing it
 * unchecked.
 */
package com.renrolin.android.feature.userfeedback;

public final class UserFeedbackDependencies implements UserFeedbackBindings {
    public final UserFeedbackViewModel viewModel;

    public UserFeedbackDependencies(UserFeedbackViewModel userFeedbackViewModel) {
        this.viewModel = userFeedbackViewModel;
    }
}
