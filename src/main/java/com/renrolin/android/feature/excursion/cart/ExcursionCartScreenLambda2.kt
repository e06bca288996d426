/*
 * Opens the deletion confirmation by replacing the pop-up state with one that holds the event's
 * cartId, cartItemId and a true flag.
 */
package com.renrolin.android.feature.excursion.cart

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class ExcursionCartScreenLambda2(
    private val confirmDeletionPopUpState: MutableState<ConfirmDeletionPopUpState>,
) : Lambda<Unit>(1), Function1<ShowDeletePopUp, Unit> {
    override fun invoke(it: ShowDeletePopUp) {
        // Assigning a new object makes the MutableState notify its readers. It also stores the ids
        // that the confirm handler reads later.
        confirmDeletionPopUpState.value = ConfirmDeletionPopUpState(
            it.cartId,
            it.cartItemId,
            true,
        )
    }
}
