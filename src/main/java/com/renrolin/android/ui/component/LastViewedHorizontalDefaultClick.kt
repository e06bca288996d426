/*
 * Click handler for offers that ignores the clicked offer entirely.
 */
package com.renrolin.android.ui.component

internal object LastViewedHorizontalDefaultClick : (LastViewedOfferData) -> Unit {
    override fun invoke(offer: LastViewedOfferData) = Unit
}
