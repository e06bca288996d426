/*
 * Supplies a shared no-op callback used as the default delete action.
 */
package com.renrolin.android.ui.component

internal object DefaultDeleteAction : () -> Unit {
    override fun invoke() {}
}
