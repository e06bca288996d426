/*
 * Handles a tap on the pop-up's background: for a selected phone item it asks the view model to
 * validate the current text, and in every case it then clears keyboard focus.
 */
package com.renrolin.android.feature.profile

import androidx.compose.runtime.MutableState
import com.renrolin.android.common.utility.ClearFocusAction
import kotlin.jvm.internal.Lambda

internal class ProfileEditPopUpLambda2_1(
    private val uiState: ProfileUiState,
    private val uiInteraction: ProfileDestination,
    private val keyboardFocus: ClearFocusAction,
    private val textState: MutableState<String>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The cast needs uiInteraction to be a ProfileScreenBinding, and a null viewModel skips
        // validation.
        if (uiState.selectedProfileItem?.type == ProfileItemType.Phone) {
            (uiInteraction as ProfileScreenBinding).viewModel?.validatePhone(textState.value)
        }
        keyboardFocus.clearFocus()
    }
}
