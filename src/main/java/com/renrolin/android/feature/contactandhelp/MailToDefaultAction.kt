/*
 * Turns the view model's mailToDefault call into a plain callback that launches it in the view
 * model's coroutine scope.
 */
package com.renrolin.android.feature.contactandhelp

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class MailToDefaultAction(private val viewModel: ContactAndHelpViewModel2?) :
    () -> Unit {
    /**
     * A null view model skips the launch; let discards the Job so invoke returns Unit.
     */
    override fun invoke() = viewModel?.viewModelScope?.launch { viewModel.mailToDefault() }
        .let { }
}
