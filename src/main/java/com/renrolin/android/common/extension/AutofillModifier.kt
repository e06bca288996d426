package com.renrolin.android.common.extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree

/**
 * Makes a field an autofill target for the given types; filled values arrive through onFill.
 */
@OptIn(ExperimentalComposeUiApi::class)
internal class AutofillModifier(
    private val autofillTypes: List<AutofillType>,
    private val onFill: (String) -> Unit
) : @Composable (Modifier) -> Modifier {

    @Composable
    override fun invoke(modifier: Modifier): Modifier = with(modifier) {
        val autofill = LocalAutofill.current
        val autofillNode = AutofillNode(autofillTypes = autofillTypes, onFill = onFill)
        val autofillTree = LocalAutofillTree.current
        // Registering the node under its id lets the autofill tree route a fill back to this node.
        autofillTree.children[autofillNode.id] = autofillNode
        // The bounds in the window tell the autofill service where the field sits on screen.
        return@with onGloballyPositioned {
            autofillNode.boundingBox = it.boundsInWindow()
        }.onFocusChanged { focusState ->
            autofill?.run {
                if (focusState.isFocused) {
                    requestAutofillForNode(autofillNode)
                } else {
                    cancelAutofillForNode(autofillNode)
                }
            }
        }
    }
}
