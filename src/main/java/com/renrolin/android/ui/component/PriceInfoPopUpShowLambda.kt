/*
 * Shows the popup only when the data has popup info; otherwise it sets the shared state to false.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState

internal class PriceInfoPopUpShowLambda(
    private val data: PriceInfoData,
    private val isPopUpDialogShown: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        isPopUpDialogShown.value = (data.popUpDialogInfo != null)
    }
}
