/*
 * Declares RateBookingQuotaWarning, a composable taking only an optional modifier, which emits
 * nothing.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun RateBookingQuotaWarning(
    modifier: Modifier = Modifier,
) = Unit
