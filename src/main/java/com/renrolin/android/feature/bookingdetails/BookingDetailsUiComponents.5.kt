package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.renrolin.amp.repapi.respone.RepApiHotelFlightTransportDto
import com.renrolin.android.common.constant.brand.Brand
import com.renrolin.android.common.extension.DateUtils
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.appendString
import com.renrolin.android.common.extension.currentLocale
import com.renrolin.android.ui.component.TextLinkStyleVariant
import com.renrolin.android.ui.component.TraveltiComponents
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import org.joda.time.LocalDate
import pl.syranex.syranex.R

class BookingDetailsUiComponents(val state: BookingDetailsState) {

    @Composable
    fun WorthCheckingSection(
        onPracticalInfoClick: () -> Unit,
        onRepTipsClick: () -> Unit,
        onContactAndHelpClick: () -> Unit,
        showRepInfo: Boolean = true,
    ) {
        dividerWithPadding()

        SectionWithHeader(
            modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
            titleRes = R.string.s923,
            spacing = TravelTiTheme.dimensions.space6,
            content = {
                WorthCheckingSectionContent(
                    scope = this,
                    showRepInfo = showRepInfo,
                    onPracticalInfoClick = onPracticalInfoClick,
                    onRepTipsClick = onRepTipsClick,
                    onContactAndHelpClick = onContactAndHelpClick
                )
            }
        )
    }

    @Composable
    fun AnnotatedString.Builder.appendPaymentDeadline(
        payment: BookingDetailsPayment,
        isDeposit: Boolean,
        showTime: Boolean = true,
    ) {
        val deadline = payment.deadline

        val today = LocalDate()
        // Compares calendar days only, in the device's default time zone. A deadline later today
        // still counts as today.
        val isDeadlineToday = today == deadline.toLocalDate()

        // A deadline of today replaces the label and the date with a single string. The time can
        // still follow.
        if (isDeadlineToday) {
            appendString(R.string.s1185)
        } else {
            if (isDeposit) {
                appendString(R.string.s960)
            } else {
                appendString(R.string.s51)
            }
            append(" ")
            append(deadline.toString("d MMM yyyy", currentLocale()))
        }

        if (showTime) {
            append(" ")
            appendString(R.string.s1128)
            append(" ")

            // 24-hour time with no leading zero on the hour, for example 9:05 or 17:30.
            append(deadline.toString("H:mm", currentLocale()))
        }
    }

    @Composable
    fun AccommodationTiles(onTileClick: (String) -> Unit = {}) {
        // Segments without an accommodation are dropped. With no booking, the list is empty and
        // nothing is drawn.
        val accommodations = state.booking?.distinctStaySegmentsWithRooms?.value?.mapNotNull {
            it.first.accommodation
        } ?: emptyList()

        // This list keeps the same order and size as accommodations. An entry is null when its
        // code has no loaded content.
        val contentList = accommodations.map {
            state.content[it.code]
        }

        if (accommodations.isEmpty().not() && contentList.isEmpty().not()) {
            accommodations.forEachIndexed { index, accommodation ->
                val titleRes = when (accommodation.objectType) {
                    RepApiHotelFlightTransportDto.ObjectType.PLACE -> R.string.s911
                    RepApiHotelFlightTransportDto.ObjectType.CRUISE -> R.string.s1031
                }
                // When content is missing, the photo is null and the tile still renders.
                val content = contentList.getOrNull(index)
                val photo = content?.getMainPhoto()

                HeightSpacer(height = TravelTiTheme.dimensions.space40)
                SectionWithHeader(
                    modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
                    titleRes = titleRes,
                    content = {
                        AccommodationTileContent(
                            scope = this,
                            photo = photo,
                            accommodation = accommodation,
                            onTileClick = onTileClick,
                        )
                    }
                )
            }
        }
    }

    @Composable
    fun BasicBookingInfo(
        onDocumentsClick: (() -> Unit)? = null,
    ) {
        val booking = state.booking
        val bookingDateRangeStart = booking?.dateRange?.start?.let { DateUtils.toJodaDate(it) }
        val bookingDateRangeEnd = booking?.dateRange?.end?.let { DateUtils.toJodaDate(it) }
        // If either end of the range is missing, the date row gets an empty string.
        val bookingDate = if (bookingDateRangeStart != null && bookingDateRangeEnd != null) {
            "${bookingDateRangeStart.toString("d MMM")} - ${
                bookingDateRangeEnd.toString(
                    "d MMM yyyy"
                )
            }"
        } else ""
        // The count and the plural word use the same number, for example 3 gives "3" plus the
        // plural form for 3.
        val peopleAmount = booking?.participants?.size?.let {
            "$it ${pluralStringResource(R.plurals.people, it)}"
        } ?: ""
        val mainStaySegment = booking?.mainStaySegment?.accommodation
        val distinctSegments = booking?.distinctStaySegmentsWithRooms?.value
        // A null segment list counts as zero, so several stays are flagged only when there are at
        // least two distinct stay segments.
        val showMultipleStays = distinctSegments?.size ?: 0 > 1

        // Room information
        val roomsInfo: MutableList<Pair<Int, String>> = mutableListOf()

        // Room rows appear only for a single stay. With several stays, MultipleStaysTexts is shown
        // at the end of the column instead.
        if (!showMultipleStays && booking != null) {
            booking.distinctStaySegmentsWithRooms?.value?.firstOrNull()?.let { segmentRooms ->
                segmentRooms.second?.forEach { room ->
                    roomsInfo.add(Pair(R.string.s133, room.title))
                }
            }
        }

        HeightSpacer(height = TravelTiTheme.dimensions.space20)
        Column(modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)) {
            TextRow(R.string.s79, bookingDate)
            HeightSpacer(height = TravelTiTheme.dimensions.space8)
            TextRow(R.string.s90, peopleAmount)
            roomsInfo.forEachIndexed { index, room ->
                if (room.second.isNotBlank()) {
                    HeightSpacer(height = TravelTiTheme.dimensions.space8)
                    TextRow(
                        titleRes = room.first,
                        text = room.second,
                        index = if (roomsInfo.size > 1) index + 1 else null,
                    )
                }
            }
            HeightSpacer(height = TravelTiTheme.dimensions.space8)
            TextRow(R.string.s91, mainStaySegment?.meal?.title)
            HeightSpacer(height = TravelTiTheme.dimensions.space8)

            // A null participant list counts as zero, so the documents link needs a click handler
            // and either a participant or a customer.
            if (onDocumentsClick != null && (booking?.participants?.size ?: 0 > 0 || booking?.customer != null)) {
                HeightSpacer(height = TravelTiTheme.dimensions.space8)
                TraveltiComponents.TextLink(
                    text = stringResource(id = R.string.s237).lowercase(),
                    style = TextLinkStyleVariant.Normal,
                    onClick = onDocumentsClick
                )
            }

            if (showMultipleStays) {
                MultipleStaysTexts(state)
            }
        }
    }

    @Composable
    fun BookingConfirmationDocumentSection(
        isVisible: Boolean,
        onDownloadDocumentClick: (String) -> Unit,
        brand: Brand,
    ) {
        // isVisible is passed only to the button variant. The COOL list is always composed.
        when (brand) {
            Brand.COOL -> DownloadDocumentsList(
                onClick = onDownloadDocumentClick,
            )

            else -> DownloadDocumentButton(
                onClick = onDownloadDocumentClick,
                isVisible = isVisible,
            )
        }
    }

}
