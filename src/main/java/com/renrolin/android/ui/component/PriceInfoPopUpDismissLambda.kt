/*
 * Dismiss handler that always sets the shared popup-visibility state to false.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState

internal class PriceInfoPopUpDismissLambda(
    private val isPopUpDialogShown: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        isPopUpDialogShown.value = false
    }
}
