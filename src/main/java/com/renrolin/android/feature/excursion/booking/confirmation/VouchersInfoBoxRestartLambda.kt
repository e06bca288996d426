/*
 * Renders VouchersInfoBox through a stateless, argument-free composable that carries no captured
 * values.
 */
package com.renrolin.android.feature.excursion.booking.confirmation

import androidx.compose.runtime.Composable

private class VouchersInfoBoxRestartLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() = VouchersInfoBox()
}
