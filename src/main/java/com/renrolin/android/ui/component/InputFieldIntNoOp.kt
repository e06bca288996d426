/*
 * An Int callback that ignores its argument, for slots that need a handler but no reaction.
 */
package com.renrolin.android.ui.component

private object InputFieldIntNoOp : (Int) -> Unit {
    override fun invoke(value: Int) {
    }
}
