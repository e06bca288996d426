/*
 * Item click handler that ignores the given string and does nothing.
 */
package com.renrolin.android.feature.ratedetails.screen

internal object RateDetailsOfferTextClick : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
