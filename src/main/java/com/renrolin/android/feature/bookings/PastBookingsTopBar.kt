package com.renrolin.android.feature.bookings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.renrolin.android.feature.bookingdetails.adddiscount.AddDiscountNavigation
import com.renrolin.android.ui.component.TraveltiTopBarComponent

// Top bar content: a back button that leaves the screen.
@Composable
private fun RowScope.PastBookingsTopBar(navigation: BookingsNavigator) {
    // Tapping back casts navigation to AddDiscountNavigation, so any other BookingsNavigator
    // throws ClassCastException here.
    TraveltiTopBarComponent.BackButton(
        onClick = {
            (navigation as AddDiscountNavigation).navigator.navigateUp()
        }
    )
}
