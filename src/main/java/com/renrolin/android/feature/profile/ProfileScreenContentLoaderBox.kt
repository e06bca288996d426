/*
 * Fills a Box with the scrollable profile content. It turns the three pop-up visibility states
 * into setter callbacks, and each setter only switches its own pop-up on. Every setter is
 * remembered against its state, so ScrollableContent receives the same callback instances across
 * recompositions until a different MutableState is passed in. The setters go to ScrollableContent
 * in the order edit, delete account, log out.
 */
package com.renrolin.android.feature.profile

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class ProfileScreenContentLoaderBox(
    private val uiState: ProfileUiState,
    private val uiInteraction: ProfileDestination,
    private val isEditPopUpVisible: MutableState<Boolean>,
    private val isDeleteAccountPopUpVisible: MutableState<Boolean>,
    private val isLogOutPopUpVisible: MutableState<Boolean>,
    private val dirty: Int
) {
    @Composable
    operator fun invoke(boxScope: BoxScope) {
        ScrollableContent(
            uiState,
            uiInteraction,
            remember(isEditPopUpVisible) {
                SetEditPopUpTrue(isEditPopUpVisible)
            },
            remember(isDeleteAccountPopUpVisible) {
                SetDeleteAccountPopUpTrue(isDeleteAccountPopUpVisible)
            },
            remember(isLogOutPopUpVisible) {
                SetLogOutPopUpTrue(isLogOutPopUpVisible)
            }
        )
    }
}
