package com.renrolin.android.ui.component

/**
 * First sheet state transition run from onPaymentTypeClick.
 */
internal suspend fun PaymentTypeChoiceHandler.showSheet() {
    // Suspending, so it must be called from a coroutine.
    sheetState.c()
}

/**
 * Second sheet state transition run from onPaymentTypeClick.
 */
internal suspend fun PaymentTypeChoiceHandler.hideSheet() {
    // Also suspending; call it from a coroutine.
    sheetState.e()
}
