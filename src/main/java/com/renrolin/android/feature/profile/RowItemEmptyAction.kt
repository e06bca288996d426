/*
 * Shared click handler that does nothing, for rows that need a callback but no action.
 */
package com.renrolin.android.feature.profile

internal object RowItemEmptyAction : () -> Unit {
    override fun invoke() { }
}
