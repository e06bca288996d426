/*
 * Fills the bottom sheet's column by handing uiInteraction to
 * PasswordResetRequestSentBottomSheetContent and adds nothing else.
 */
package com.renrolin.android.feature.passwordChange

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.PasswordChangeSheetContent(
    uiInteraction: PasswordChangeEntryPoint,
) {
    PasswordResetRequestSentBottomSheetContent(uiInteraction = uiInteraction)
}
