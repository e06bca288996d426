/*
 * A shared singleton callback whose invocation does nothing.
 */
package com.renrolin.android.ui.component

internal object NoOpLambda : () -> Unit {
    override fun invoke() { /* no-op */ }
}
