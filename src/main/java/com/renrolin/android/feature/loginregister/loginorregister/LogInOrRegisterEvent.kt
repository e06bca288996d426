package com.renrolin.android.feature.loginregister.loginorregister

/** One-off events of the log-in-or-register screen. */
sealed interface LogInOrRegisterEvent {
    /** Log-in or registration finished: the screen closes. */
    data object NavigateBack : LogInOrRegisterEvent
}
