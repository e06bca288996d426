/*
 * Renders Banner with no arguments inside a ColumnScope and adds no other content.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
@Suppress("FunctionNaming")
internal fun ColumnScope.`BookingDetailsUiComponentsLambda9`() {
    Banner()
}
