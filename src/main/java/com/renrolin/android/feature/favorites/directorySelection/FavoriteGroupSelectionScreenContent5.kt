@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.favorites.directorySelection

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer

import com.renrolin.android.feature.favorites.groups.FavoriteGroupsUiState


internal class FavoriteGroupSelectionScreenContent5(
    private val uiState: FavoriteGroupsUiState,
    private val onCloseClick: () -> Unit,
    private val onSaveButtonClick: () -> Unit,
    private val onCreateNewGroupClick: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Calls FavoriteGroupSelectionScreenContent again with the stored arguments. changed gets
        // bit 0 set before updateChangedFlags, default passes through unchanged, and the incoming Int is
        // ignored.
        FavoriteGroupSelectionScreenContent(
            uiState,
            onCloseClick,
            onSaveButtonClick,
            onCreateNewGroupClick,
            composer,
            updateChangedFlags(changed or 0x1),
            default
        )
    }
}
