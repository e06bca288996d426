// The booked hotel's room, meal and restaurant descriptions (BookingDetailsAccommodationViewModelSetState2), written
// from that caller: the section listing the booked code in the content's description of that kind ("rooms", "foods"),
// with the photo the offer's variants take for that code (DapiMappers.findVariantDescription).
package utils

import app.mapping.DapiMappers
import com.renrolin.android.domain.model.RateDetailsAccommodationContent
import com.renrolin.android.feature.bookingdetails.accommodation.BookingDetailsAccommodationDescription

fun buildDescription(content: RateDetailsAccommodationContent, descriptionId: String, id: String): BookingDetailsAccommodationDescription? {
    val section = content.descriptions.firstOrNull { it.id == descriptionId }?.sections?.firstOrNull { id in it.ids } ?: return null
    return BookingDetailsAccommodationDescription(section.title, DapiMappers.findVariantDescription(content, id)?.photo?.url, section.allListItems)
}
