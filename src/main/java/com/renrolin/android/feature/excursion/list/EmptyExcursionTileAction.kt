/*
 * A shared no-op callback: invoking it does nothing and returns Unit.
 */
package com.renrolin.android.feature.excursion.list

internal object EmptyExcursionTileAction : () -> Unit {
    override fun invoke() = Unit
}
