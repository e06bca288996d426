/*
 * Forwards a close request straight to the injected closeScreen callback and adds no logic of its
 * own.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

internal class RateAdditionalAccommodationCloseHandler(
    private val closeScreen: () -> Unit
) : () -> Unit {
    override fun invoke() {
        closeScreen()
    }
}
