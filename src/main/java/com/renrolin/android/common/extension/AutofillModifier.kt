/*
 * Turns a modifier into one that registers an autofill node for the given types, keeps the node's
 * window bounds current, and asks autofill to fill or cancel as focus comes and goes. The node
 * sits in the shared autofill tree only while this composition is active and is removed on
 * dispose.
 */
package com.renrolin.android.common.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree

@OptIn(ExperimentalComposeUiApi::class)
internal class AutofillModifier(
    private val autofillTypes: List<AutofillType>,
    private val onFill: (String) -> Unit
) : @Composable (Modifier) -> Modifier {

    @Composable
    override fun invoke(modifier: Modifier): Modifier = with(modifier) {
        val autofill = LocalAutofill.current
        // The node reads onFill through this state, so a new lambda takes effect without
        // rebuilding the node.
        val currentOnFill = rememberUpdatedState(onFill)
        // A new node is made only when the list of types changes.
        val autofillNode = remember(autofillTypes) {
            AutofillNode(autofillTypes = autofillTypes, onFill = { currentOnFill.value(it) })
        }
        val autofillTree = LocalAutofillTree.current
        DisposableEffect(autofillTree, autofillNode) {
            autofillTree.children[autofillNode.id] = autofillNode
            onDispose { autofillTree.children.remove(autofillNode.id) }
        }
        // The bounds are refreshed on each global positioning, so the node's bounding box tracks
        // where the element is on screen.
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
