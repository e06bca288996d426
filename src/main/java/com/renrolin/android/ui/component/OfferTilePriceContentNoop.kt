/*
 * A shared, stateless callback that does nothing when invoked.
 */
package com.renrolin.android.ui.component

internal object OfferTilePriceContentNoop : () -> Unit {
    override fun invoke() = Unit
}
