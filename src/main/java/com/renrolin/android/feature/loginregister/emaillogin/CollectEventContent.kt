@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.loginregister.emaillogin

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

/**
 * Holds the view model, callback and flags so that CollectEvent can be called again for a restart.
 */
class CollectEventContent(
    private val viewModel: EmailLogInViewModel,
    private val onEventReceived: (EmailLogInViewModel.EmailLogInEvent<*>) -> Unit,
    private val changed: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        changed: Int
    ) {
        // Recomposes with the captured change flags; the flags passed in are not used.
        viewModel.CollectEvent(onEventReceived, composer, updateChangedFlags(this.changed or 1))
    }
}
