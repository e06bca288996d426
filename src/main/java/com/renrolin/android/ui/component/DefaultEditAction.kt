/*
 * Supplies a shared no-op callback used as the default edit action.
 */
package com.renrolin.android.ui.component

internal object DefaultEditAction : () -> Unit {
    override fun invoke() {}
}
