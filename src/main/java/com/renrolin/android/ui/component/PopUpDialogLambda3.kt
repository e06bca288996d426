/*
 * Renders BasicPopUpDialog with fixed texts, a description made by repeating one word eight times,
 * the plus icon shown, and both height callbacks bound to do-nothing objects.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object PopUpDialogLambda3 {
  @Composable
  operator fun invoke(scope: ColumnScope) {
    BasicPopUpDialog(
        header = "Header",
        description = "description ".repeat(8),
        positiveBoxText = "Ok",
        displayPlusIcon = true,
        expandHeight = PopUpDialogLambda3Action1,
        collapseHeight = PopUpDialogLambda3Action2
    )
  }
}
