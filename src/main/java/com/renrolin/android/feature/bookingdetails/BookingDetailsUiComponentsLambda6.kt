/*
 * Renders Buttons, passing an empty trailing lambda as its only argument.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
@Suppress("FunctionNaming")
internal fun ColumnScope.`BookingDetailsUiComponentsLambda6`() {
    Buttons { }
}
