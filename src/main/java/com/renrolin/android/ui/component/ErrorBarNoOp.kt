/*
 * Stateless singleton callback whose invoke does nothing, so one instance serves all callers.
 */
package com.renrolin.android.ui.component

internal object ErrorBarNoOp : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
