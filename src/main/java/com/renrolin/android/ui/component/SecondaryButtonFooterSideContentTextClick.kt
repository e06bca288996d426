/*
 * Wraps a callback in a plain function object that calls it once on each invocation.
 */
package com.renrolin.android.ui.component

internal class SecondaryButtonFooterSideContentTextClick(
    private val onSideContentTextClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSideContentTextClick()
    }
}
