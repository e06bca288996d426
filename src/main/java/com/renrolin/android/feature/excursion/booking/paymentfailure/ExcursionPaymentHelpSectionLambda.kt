/*
 * Captures a horizontal padding and two click callbacks, then renders ExcursionPaymentHelpSection
 * with them, keeping that argument order, whenever the composable is invoked.
 */
package com.renrolin.android.feature.excursion.booking.paymentfailure

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

class ExcursionPaymentHelpSectionLambda(
    private val horizontalPadding: Dp,
    private val onCallClick: () -> Unit,
    private val onMessageClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke(
    ) {
        ExcursionPaymentHelpSection(horizontalPadding, onCallClick, onMessageClick)
    }
}
