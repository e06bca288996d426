/*
 * Adapts the dialog's column scope to ImportFavoritesPopUpContent, reading the holder's current
 * value so this composable recomposes when the state changes.
 */
package com.renrolin.android.feature.favorites.imported

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun ColumnScope.ImportedFavoritesDialogContent(
    uiState: MutableState<ImportedFavoritesUiState>,
    uiInteraction: ImportedFavoritesMarker,
) {
    ImportFavoritesPopUpContent(
        uiState = uiState.value,
        uiInteraction = uiInteraction,
    )
}
