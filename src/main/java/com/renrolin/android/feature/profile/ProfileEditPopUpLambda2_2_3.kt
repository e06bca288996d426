/*
 * Handles the confirm button: submits the current text to the selected item's action if one
 * exists, then empties the field and closes the pop-up.
 */
package com.renrolin.android.feature.profile

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class ProfileEditPopUpLambda2_2_3(
    private val uiState: ProfileUiState,
    private val closePopUp: Function0<Unit>,
    private val textState: MutableState<String>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        (uiState.selectedProfileItem?.action as ((String) -> Unit)?)?.invoke(textState.value)
        textState.value = ""
        closePopUp.invoke()
    }
}
