/*
 * Chooses the bottom sheet body from the variant's ordinal: 0 shows the language sheet and 1 the
 * calendar sheet.
 */
package com.renrolin.android.feature.excursion.details

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.ModalBottomSheetLayoutContent(
    uiState: ExcursionDetailsUiState,
    uiInteraction: ExcursionDetailsListener
) {
    val variant = uiState.bottomSheetVariant
    // Matching on ordinal ties this to the enum's declaration order, so reordering its constants
    // swaps the sheets.
    val ordinal = variant.ordinal
    // Any other variant leaves the sheet empty
    if (ordinal == 0) {
        showLanguageBottomSheet(uiState, uiInteraction)
    } else if (ordinal == 1) {
        showCalendarBottomSheet(uiState, uiInteraction)
    }
}
