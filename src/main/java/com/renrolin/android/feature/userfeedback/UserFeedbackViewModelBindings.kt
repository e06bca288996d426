package com.renrolin.android.feature.userfeedback

/** The feedback screen's interactions, each handed to [viewModel]. */
class UserFeedbackViewModelBindings(val viewModel: UserFeedbackViewModel) : UserFeedbackBindings
