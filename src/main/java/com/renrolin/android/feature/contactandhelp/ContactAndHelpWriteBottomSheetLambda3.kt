/*
 * Holds composable column content that renders WriteBottomSheet with no arguments.
 */
package com.renrolin.android.feature.contactandhelp

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object ContactAndHelpWriteBottomSheetLambda3 {
    val compose: @Composable ColumnScope.() -> Unit = {
        WriteBottomSheet()
    }
}
