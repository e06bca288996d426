/*
 * Closes the dialog without removing anything, by replacing the whole pop-up state object with
 * ConfirmDeletionPopUpState(7).
 */
package com.renrolin.android.feature.excursion.cart

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class ExcursionCartScreenLambda3(
    private val confirmDeletionPopUpState: MutableState<ConfirmDeletionPopUpState>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        confirmDeletionPopUpState.value = ConfirmDeletionPopUpState(7)
    }
}
