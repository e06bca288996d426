/*
 * A composable function object that stores the dialog flag and both callbacks, and renders
 * LoyaltyProgramJoinPopUp with them each time it is invoked.
 */
package com.renrolin.android.feature.loyaltyprogram

import androidx.compose.runtime.Composable

private class LoyaltyProgramJoinPopUpContent(
    private val isDialogShown: Boolean,
    private val onCloseDialog: () -> Unit,
    private val onButtonClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        LoyaltyProgramJoinPopUp(isDialogShown, onCloseDialog, onButtonClick)
}
