/*
 * Launches the suspending sheet hide in the handler's coroutine scope, since click callbacks
 * cannot suspend.
 */
package com.renrolin.android.ui.component

import kotlinx.coroutines.launch

class SheetHideLambda(
    private val paymentTypeChoiceHandler: PaymentTypeChoiceHandler
) : () -> Unit {
    override fun invoke() {
        paymentTypeChoiceHandler.coroutineScope.launch {
            paymentTypeChoiceHandler.sheetState.hide()
        }
    }
}
