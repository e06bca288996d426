/*
 * Composable wrapper that renders ScrollableContent with the captured ui state, destination and
 * pop-up setters. All three setters have the type () -> Unit, so a swapped order would still
 * compile but open the wrong pop-up.
 */
package com.renrolin.android.feature.profile

import androidx.compose.runtime.Composable

internal class ScrollableContentLambda(
    private val uiState: ProfileUiState,
    private val uiInteraction: ProfileDestination,
    private val setEditPopUpTrue: () -> Unit,
    private val setDeleteAccountPopUpTrue: () -> Unit,
    private val setLogOutPopUpTrue: () -> Unit,
    private val changed: Int
) {
    @Composable
    operator fun invoke() {
        ScrollableContent(
            uiState,
            uiInteraction,
            setEditPopUpTrue,
            setDeleteAccountPopUpTrue,
            setLogOutPopUpTrue
        )
    }
}
