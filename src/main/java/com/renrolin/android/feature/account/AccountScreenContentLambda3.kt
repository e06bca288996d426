/*
 * Holds a column-scoped composable that renders AccountScreenContent with a fixed state: menu
 * items built without blur, an empty list and false.
 */
package com.renrolin.android.feature.account

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object AccountScreenContentLambda3 {
  /**
   * Both BookingsUiInteraction arguments are null, and each run of the lambda constructs a new
   * AccountActionsImpl.
   */
  internal val instance: @Composable() (ColumnScope.() -> Unit) = { AccountScreenContent(state = AccountUiState(menuItems(withBlur = false), emptyList(), false), bookingsUiInteraction = BookingsUiInteraction(null, null), accountActions = AccountActionsImpl()) }
}
