@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.favorites.directorySelection

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer


internal class FavoriteGroupSelectionScreen2(
    private val changed: Int,
    private val rateEntityId: String?,
    private val onCloseClick: () -> Unit,
    private val openFavoriteGroupNameScreen: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val entityId = rateEntityId
        val onClose = onCloseClick
        val openNameScreen = openFavoriteGroupNameScreen
        // Calls FavoriteGroupSelectionScreen again with the stored arguments. changed gets bit 0
        // set before updateChangedFlags, and the incoming Int is ignored.
        FavoriteGroupSelectionScreen(
            updateChangedFlags(changed or 0x1),
            composer,
            entityId,
            onClose,
            openNameScreen
        )
    }
}
