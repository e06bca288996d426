/*
 * Holds column content rendering UsefulLinksBottomSheet with two callbacks whose invoke bodies are
 * empty: one with no arguments, one taking a ContactAndHelpSheetBase.
 */
package com.renrolin.android.feature.contactandhelp

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object ContactAndHelpWriteBottomSheetLambda4 {
    val compose: @Composable ColumnScope.() -> Unit = {
        UsefulLinksBottomSheet(
            ContactAndHelpWriteBottomSheetLambda4Content1,
            ContactAndHelpWriteBottomSheetLambda4Content2
        )
    }
}
