/*
 * Handles the keyboard's Send key: moves focus down, passes the typed text to the selected item's
 * action, then empties the field and closes the pop-up.
 */
package com.renrolin.android.feature.profile

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import kotlin.jvm.internal.Lambda

internal class ProfileEditPopUpLambda2_2_1(
    private val focusManager: FocusManager,
    private val uiState: ProfileUiState,
    private val closePopUp: Function0<Unit>,
    private val textState: MutableState<String>,
) : Lambda<Unit>(1), Function1<KeyboardActionScope, Unit> {
    override fun invoke(receiver: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Down)
        (uiState.selectedProfileItem?.action as ((String) -> Unit)?)?.invoke(textState.value)
        // Clearing comes after the action call so the action receives the text, and it also runs
        // when there is no item or action.
        textState.value = ""
        closePopUp.invoke()
    }
}
