/*
 * Holds a column-scoped composable that renders AccountScreenContent with
 * TravellerDocumentChecks.previewState() in its logged-out form.
 */
package com.renrolin.android.feature.account

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object AccountScreenContentLambda6 {
  /**
   * copy sets isLoggedOut to true, so only that flag differs from what previewState() returns.
   */
  internal val instance: @Composable() (ColumnScope.() -> Unit) = { AccountScreenContent(state = TravellerDocumentChecks.previewState().copy(isLoggedOut = true), bookingsUiInteraction = BookingsUiInteraction(null, null), accountActions = AccountActionsImpl()) }
}
