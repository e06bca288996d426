/*
 * Handles each edit of the input field by storing the new text, then, for a selected phone item,
 * revalidating it through the view model.
 */
package com.renrolin.android.feature.profile

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class ProfileEditPopUpLambda2_2_2(
    private val uiState: ProfileUiState,
    private val uiInteraction: ProfileDestination,
    private val textState: MutableState<String>,
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(s: String) {
        // Written first so the validation below reads the new text.
        textState.value = s
        if (uiState.selectedProfileItem?.type == ProfileItemType.Phone) {
            (uiInteraction as ProfileScreenBinding).viewModel?.validatePhone(textState.value)
        }
    }
}
