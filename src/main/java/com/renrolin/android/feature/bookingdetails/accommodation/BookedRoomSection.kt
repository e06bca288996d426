/*
 * Shows the booked room as one selected rate-config variant, converted from its description with
 * toRateConfigState and padded horizontally to the screen edges. The room parameter is non-null,
 * so nothing here is conditional. Clicks go to BookedRoomClick, which does nothing.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.feature.rateconfig.simpleVariantWithDescription as SimpleVariantWithDescription
import com.renrolin.android.ui.theme.travelti.LocalDimensions

@Composable
internal fun ColumnScope.BookedRoomSection(
    room: BookingDetailsAccommodationDescription,
) {
    SimpleVariantWithDescription(
        modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        variant = toRateConfigState(room),
        isSelected = true,
        onSimpleVariantClick = BookedRoomClick,
        hasDescription = true,
        isLoading = true,
        isLast = false,
    )
}
