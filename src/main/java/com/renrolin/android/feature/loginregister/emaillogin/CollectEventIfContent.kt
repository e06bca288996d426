/*
 * Packages a view model, a value, an event callback and change flags into a function of composer
 * and flags, so each call reruns the view model's CollectEventIf with those captured arguments and
 * the supplied composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.loginregister.emaillogin

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

class CollectEventIfContent(
    private val viewModel: EmailLogInViewModel,
    private val value: Any?,
    private val onEventReceived: (EmailLogInViewModel.EmailLogInEvent<*>) -> Unit,
    private val changed: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        changed: Int
    ) {
        // Recomposes with the captured change flags; the flags passed in are not used.
        viewModel.CollectEventIf(value, onEventReceived, composer, updateChangedFlags(this.changed or 1))
    }
}
