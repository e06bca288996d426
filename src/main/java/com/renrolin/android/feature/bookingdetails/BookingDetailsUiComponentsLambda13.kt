/*
 * Renders Downloads with isVisible set to false, an empty invoice-download handler and one fixed
 * Brand constant. BookingDetailsUiComponentsLambda14 differs only in the brand passed.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.constant.brand.Brand

@Composable
@Suppress("FunctionNaming")
internal fun ColumnScope.`BookingDetailsUiComponentsLambda13`() {
    Downloads(isVisible = false, onDownloadInvoicesClicked = { }, brand = Brand.Syranex)
}
