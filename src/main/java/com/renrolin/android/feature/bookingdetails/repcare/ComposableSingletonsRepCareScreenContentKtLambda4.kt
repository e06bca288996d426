package com.renrolin.android.feature.bookingdetails.repcare

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.bapi.data.BapiBookingCustomer
import com.renrolin.amp.bapi.data.BapiBookingPaymentTransferInfo
import com.renrolin.amp.bapi.data.BapiBookingType
import com.renrolin.amp.repapi.respone.RepTipsItemDto
import preview.BookingDetailsPreviewData

// Preview content with a loaded booking and a single empty rep tip
internal val repCareScreenContentPreview: @Composable ColumnScope.() -> Unit = {
    RepCareScreenContent(
        uiState = BookingDetailsPreviewData.emptyState().copy(
            isLoading = false,
            booking = BapiBooking(
                0L, BapiBookingType.CompleteBooking, false, false, null, "", 0.0f, 0.0f,
                emptyList(), emptyList(), BapiBookingPaymentTransferInfo(null, null), emptyList(),
                BapiBookingCustomer("", "", "", null, null, null, null, null),
                emptyList(), emptyList(), emptyList(), emptyList()
            ),
            repTips = listOf(RepTipsItemDto(null, null, null, null))
        )
    )
}
