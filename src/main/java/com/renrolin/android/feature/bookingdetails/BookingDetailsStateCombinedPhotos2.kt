package com.renrolin.android.feature.bookingdetails

internal class BookingDetailsStateCombinedPhotos2(private val state: BookingDetailsUiState) : Function0<List<Any>> {
    override fun invoke(): List<Any> =
        buildList {
            // Photos follow stay segment order. Segments without an accommodation code or loaded
            // content add nothing, and a repeated code adds its photos twice.
            state.booking?.staySegments?.value?.forEach { segment ->
                segment.accommodation?.code?.let { code ->
                    state.content[code]?.let { addAll(it.mainPhotos) }
                }
            }
        }
}
