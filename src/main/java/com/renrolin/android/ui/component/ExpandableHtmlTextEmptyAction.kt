/*
 * A shared no-argument action that does nothing when invoked.
 */
package com.renrolin.android.ui.component

internal object ExpandableHtmlTextEmptyAction : Function0<Unit> {
    override fun invoke() {
        // No-op.
    }
}
