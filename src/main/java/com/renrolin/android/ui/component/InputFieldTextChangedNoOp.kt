/*
 * A String change handler that discards every value it receives.
 */
package com.renrolin.android.ui.component

private object InputFieldTextChangedNoOp : (String) -> Unit {
    override fun invoke(text: String) {
    }
}
