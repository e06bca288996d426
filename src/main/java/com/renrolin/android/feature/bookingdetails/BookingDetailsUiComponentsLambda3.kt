/*
 * An empty composable body for a BoxScope; calling it emits no UI.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

@Composable
@Suppress("FunctionNaming")
internal fun BoxScope.`BookingDetailsUiComponentsLambda3`() {
}
