/*
 * Holds hand and registered baggage values and, when invoked in composition, passes them unchanged
 * to BaggageBox.
 */
package com.renrolin.android.feature.flights

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
private class BaggageBoxLambda2(
    private val handBaggage: Int,
    private val registeredBaggage: Int,
) {
    @Composable
    fun invoke() {
        BaggageBox(
            handBaggage = handBaggage,
            registeredBaggage = registeredBaggage,
        )
    }
}
