/*
 * Click callback that asks the view model for the loyalty program scope id in a coroutine tied to
 * the view model's scope.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LoyaltyProgramScreenScopeIdClick(private val viewModel: LoyaltyProgramStartViewModel) :
    () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.getLoyaltyProgramScopeId() }
    }
}
