/*
 * Opens the bottom sheet when invoked. Because show() suspends, it is launched in the given scope,
 * so plain non-suspending callbacks can trigger it.
 */
package com.renrolin.android.ui.component

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PaymentTypeChoiceAction(
    private val sheetState: ModalBottomSheetState,
    private val coroutineScope: CoroutineScope,
) : () -> Unit {
    override operator fun invoke() {
        coroutineScope.launch {
            sheetState.show()
        }
    }
}
