/*
 * Holds a column-scoped composable that renders AccountScreenContent in its logged-out form,
 * starting from a state built by hand.
 */
package com.renrolin.android.feature.account

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object AccountScreenContentLambda4 {
  /**
   * The state has menu items without blur, an empty list and false, and copy then sets only
   * isLoggedOut to true.
   */
  internal val instance: @Composable() (ColumnScope.() -> Unit) = { AccountScreenContent(state = AccountUiState(menuItems(withBlur = false), emptyList(), false).copy(isLoggedOut = true), bookingsUiInteraction = BookingsUiInteraction(null, null), accountActions = AccountActionsImpl()) }
}
