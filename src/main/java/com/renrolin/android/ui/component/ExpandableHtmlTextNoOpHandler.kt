/*
 * A string callback that ignores its argument and does nothing.
 */
package com.renrolin.android.ui.component

internal object ExpandableHtmlTextNoOpHandler : Function1<String, Unit> {
    override fun invoke(it: String) {
        // No-op.
    }
}
