@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.renrolin.android.ui.component

/**
 * First sheet state transition run from onPaymentTypeClick.
 */
internal suspend fun PaymentTypeChoiceHandler.showSheet() {
    // Suspending, so it must be called from a coroutine.
    sheetState.show()
}

/**
 * Second sheet state transition run from onPaymentTypeClick.
 */
internal suspend fun PaymentTypeChoiceHandler.hideSheet() {
    // Also suspending; call it from a coroutine.
    sheetState.hide()
}
