/*
 * Confirms the deletion: it passes the cartId and cartItemId saved in the pop-up state to
 * onRemoveItem, then resets the state the same way the close handler does.
 */
package com.renrolin.android.feature.excursion.cart


import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class ExcursionCartScreenLambda4(
    private val uiInteraction: ExcursionCartEvents,
    private val confirmDeletionPopUpState: MutableState<ConfirmDeletionPopUpState>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The ids must be read before the reset on the next line, because the reset replaces the
        // object that holds them.
        uiInteraction.onRemoveItem(confirmDeletionPopUpState.value.cartId, confirmDeletionPopUpState.value.cartItemId)
        confirmDeletionPopUpState.value = ConfirmDeletionPopUpState(7)
    }
}
