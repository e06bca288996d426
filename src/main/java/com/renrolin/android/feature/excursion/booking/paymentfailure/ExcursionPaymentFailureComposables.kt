/*
 * Holds an empty composable lambda over a row scope that renders nothing when invoked.
 */
package com.renrolin.android.feature.excursion.booking.paymentfailure

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ExcursionPaymentFailureComposables {
    val lambda1: @Composable RowScope.() -> Unit = {
    }
}
