/*
 * Acts as a plain function from ExcursionCalendarVisibility to Unit, turning each requested value
 * into a suspending show or hide call on the bottom sheet. Each call runs in a new coroutine on
 * the injected scope, so invoke returns at once and can be called from non-suspending code.
 */
package com.renrolin.android.feature.excursion.details


import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shows or hides the calendar sheet when the requested visibility changes.
@OptIn(ExperimentalMaterialApi::class)
internal class ExcursionCalendarVisibilityHandler(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : (ExcursionCalendarVisibility) -> Unit {
    override fun invoke(calendarVisibility: ExcursionCalendarVisibility) {
        // Values are matched by equality against the two INSTANCE objects; any other visibility
        // leaves the sheet as it is.
        when (calendarVisibility) {
            ExcursionCalendarHide.INSTANCE -> {
                scope.launch {
                    sheetState.hide()
                }
            }

            ExcursionCalendarShow.INSTANCE -> {
                scope.launch {
                    sheetState.show()
                }
            }

            else -> {}
        }
    }
}
