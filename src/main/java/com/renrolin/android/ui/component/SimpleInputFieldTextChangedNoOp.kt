/*
 * A String change handler for simple fields that does nothing with the new text.
 */
package com.renrolin.android.ui.component

private object SimpleInputFieldTextChangedNoOp : (String) -> Unit {
    override fun invoke(text: String) {
    }
}
