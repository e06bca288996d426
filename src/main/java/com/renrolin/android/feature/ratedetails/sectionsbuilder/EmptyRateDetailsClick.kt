/*
 * Singleton function value whose invoke does nothing, usable wherever a () -> Unit is required.
 */
package com.renrolin.android.feature.ratedetails.sectionsbuilder

internal object EmptyRateDetailsClick : () -> Unit {
    override fun invoke() {}
}
