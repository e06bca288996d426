/*
 * Click for a profile row: stores the row as selectedProfileItem in the view model's ui state,
 * then opens the edit pop-up.
 */
package com.renrolin.android.feature.profile

import kotlinx.coroutines.flow.update

internal class ProfileItemClick(
    private val uiInteraction: ProfileDestination,
    private val profileItem: ProfileItem,
    private val setEditPopUpTrue: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val composeBinding = (uiInteraction as ProfileScreenBinding)
        // Remember which item is being edited before opening the pop-up
        composeBinding.viewModel?.uiState?.update { profileUiState ->
            profileUiState.copy(selectedProfileItem = profileItem)
        }
        // This runs even when viewModel or uiState is null, so the pop-up can open without the
        // item being selected.
        setEditPopUpTrue.invoke()
    }
}
