/*
 * When a field gains focus, launches a coroutine in the given scope. That coroutine asks the
 * BringIntoViewRequester to bring the field into view.
 */
package com.renrolin.android.feature.ratebooking.participants

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
internal class ParticipantInputField3(
    private val coroutineScope: CoroutineScope,
    private val bringIntoViewRequester: BringIntoViewRequester,
) : Lambda<Unit>(1),
    Function1<FocusState, Unit> {
    public override fun invoke(focusState: FocusState) {
        // Focus changes that leave the field unfocused do nothing. bringIntoView is a suspend
        // function, so it runs inside the launched coroutine and not directly in this callback.
        if (focusState.isFocused) coroutineScope.launch(block = {
            bringIntoViewRequester.bringIntoView()
        })
    }
}
