/*
 * Renders Preview inside a ColumnScope, with no arguments and no other content.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
@Suppress("FunctionNaming")
internal fun ColumnScope.`BookingDetailsUiComponentsLambda10`() {
    Preview()
}
