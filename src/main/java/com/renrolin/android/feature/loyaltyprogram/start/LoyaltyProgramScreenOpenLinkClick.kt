/*
 * Click callback that opens a fixed program link in a coroutine on the view model's scope, so the
 * work is cancelled when the view model is cleared.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LoyaltyProgramScreenOpenLinkClick(private val viewModel: LoyaltyProgramStartViewModel) :
    () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.openLink("https://travel-agency.example/marzenia") }
    }
}
