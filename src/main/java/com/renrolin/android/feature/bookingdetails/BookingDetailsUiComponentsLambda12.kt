/*
 * Renders Section with the literal title "Title", a null color and an empty click handler.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
@Suppress("FunctionNaming")
internal fun ColumnScope.`BookingDetailsUiComponentsLambda12`() {
    Section(color = null, title = "Title", onClick = { })
}
