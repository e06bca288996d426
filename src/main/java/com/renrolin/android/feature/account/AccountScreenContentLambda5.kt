/*
 * Holds a column-scoped composable that renders AccountScreenContent with the state from
 * TravellerDocumentChecks.previewState().
 */
package com.renrolin.android.feature.account

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object AccountScreenContentLambda5 {
  /**
   * The booking interactions are null, and each run of the lambda constructs a new
   * AccountActionsImpl.
   */
  internal val instance: @Composable() (ColumnScope.() -> Unit) = { AccountScreenContent(state = TravellerDocumentChecks.previewState(), bookingsUiInteraction = BookingsUiInteraction(null, null), accountActions = AccountActionsImpl()) }
}
