/*
 * Maps sheet events onto a ModalBottomSheetState: Close hides the sheet and Show shows it, each in
 * a new coroutine on the given scope.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ExcursionConfigurationScreenSheetEvent(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : (ExcursionConfigurationState) -> Unit {
    override fun invoke(event: ExcursionConfigurationState) {
        when (event) {
            // hide and show are suspending calls, so they have to be launched from this plain
            // non-suspending callback.
            Close.INSTANCE -> scope.launch { sheetState.hide() }

            Show.INSTANCE -> scope.launch { sheetState.show() }
        }
    }
}
