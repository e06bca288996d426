/*
 * Makes the same Downloads call as BookingDetailsUiComponentsLambda13, with isVisible false and an
 * empty handler, but passes a different Brand constant.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.constant.brand.Brand

@Composable
@Suppress("FunctionNaming")
internal fun ColumnScope.`BookingDetailsUiComponentsLambda14`() {
    Downloads(isVisible = false, onDownloadInvoicesClicked = { }, brand = Brand.Cedok)
}
