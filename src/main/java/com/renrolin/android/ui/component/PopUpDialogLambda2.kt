/*
 * Displays one fixed Text reading Hello inside the ColumnScope it receives.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object PopUpDialogLambda2 {
  @Composable
  operator fun invoke(scope: ColumnScope) {
    Text("Hello")
  }
}
