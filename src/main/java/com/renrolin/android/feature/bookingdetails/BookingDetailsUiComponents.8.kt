package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.daysBetweenLabel
import com.renrolin.android.common.extension.formatDapiDateDefault
import com.renrolin.android.common.extension.toJodaDate
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.component.PopUpDialog
import com.renrolin.android.ui.component.TraveltiLabel
import com.renrolin.android.ui.component.imagePager
import com.renrolin.android.ui.component.labelStyle
import com.renrolin.android.ui.theme.getBorderTilesColor
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import com.renrolin.amp.bapi.data.BapiBookingAccommodationType
import org.joda.time.LocalDate
import pl.syranex.syranex.R

/**
 * Composables that read from the booking details state given at construction.
 */
internal class BookingDetailsUiComponents(
    private val state: BookingDetailsState,
) {
    @Composable
    fun GalleryPager(imagePageContent: @Composable () -> Unit = {}) {
        val uniqueImages = state.combinedPhotos.value
        // Returns before the spacer, so a booking without photos leaves no gap above the next
        // content.
        if (uniqueImages.isEmpty()) return

        HeightSpacer(height = TravelTiTheme.dimensions.space20)

        // The center alignment draws the days label over the middle of the pager rather than below
        // it.
        Box(
            contentAlignment = Alignment.Center,
        ) {
            imagePager(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(165f / 100f),
                images = uniqueImages.map { it.url },
                imagePageContent = imagePageContent,
            )

            val booking = state.booking
            if (booking != null) {
                // Keyed on the booking number, so today's date is read only when a different
                // booking appears. Recompositions for the same booking reuse the first label, even
                // after the date changes.
                val daysBeforeEvent = remember(booking.bookingNumber) {
                    daysBetweenLabel(
                        from = LocalDate(),
                        to = booking.dateRange.begin?.toJodaDate(),
                    )
                }
                // The label is left out when daysBetweenLabel gives null.
                if (daysBeforeEvent != null) {
                    Box(
                        modifier = Modifier.padding(TravelTiTheme.dimensions.space10),
                        contentAlignment = Alignment.Center,
                    ) {
                        TraveltiLabel(
                            label = "${stringResource(R.string.s1187)} ${
                                daysBeforeEvent.toString(
                                    context = LocalContext.current,
                                )
                            }",
                            textStyle = labelStyle().copy(
                                textStyle = TravelTiLocals.typography.labelBold,
                            ),
                        )
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun InfoTile(
        modifier: Modifier = Modifier,
        iconPainter: Painter,
        text: String,
        onClick: () -> Unit,
    ) = Card(
        onClick = onClick,
        modifier = modifier.width(150.dp),
        shape = MaterialTheme.shapes.small,
        border = BorderStroke(
            width = 1.dp,
            color = getBorderTilesColor(MaterialTheme.colors),
        ),
        elevation = TravelTiTheme.dimensions.elevationNone,
    ) {
        Column(
            modifier = Modifier.padding(all = TravelTiTheme.dimensions.space12),
        ) {
            // No content description, so accessibility services read only the text below the icon.
            Image(
                painter = iconPainter,
                contentDescription = null,
            )
            Text(
                text = text,
                style = TravelTiLocals.typography.bodyText,
            )
        }
    }

    @Composable
    fun MultipleStaysTexts(uiState: BookingDetailsState) {
        // Draws nothing when there is no booking or no stay segments.
        uiState.booking?.distinctStaySegmentsWithRooms?.value?.forEach {
            val type = it.second.accommodation?.objectType
            // Only ROOM and FLIGHT segments get texts. Any other object type, or a segment with no
            // accommodation, draws nothing.
            when (type) {
                BapiBookingAccommodationType.ROOM -> {
                    RoomTexts(stringResource(R.string.s99), it)
                }

                BapiBookingAccommodationType.FLIGHT -> {
                    RoomTexts(stringResource(R.string.s100), it)
                }

                else -> {}
            }
        }
    }

    @Composable
    fun PartDocumentDataMissingPopUp(showPopUp: Boolean, onClose: () -> Unit) {
        PopUpDialog(
            onDismiss = onClose,
            show = showPopUp,
            modifier = Modifier.padding(
                horizontal = TravelTiTheme.dimensions.space24,
            ),
            content = {
                PartDocumentDataMissingPopUpContent(
                    onClose = {
                        onClose.invoke()
                    },
                )
            },
        )
    }

    @Composable
    fun ParticipantList() {
        state.booking?.participants?.forEach { participant ->
            val name = "${participant.firstName} ${participant.lastName}"
            PersonWithBirthDate(
                firstName = name,
                birthDate = stringResource(R.string.s912) +
                    ' ' + formatDapiDateDefault(participant.birthDate, "d MMM yyyy"),
                legalData = participant.legalData,
            )
            // Added after every participant, including the last, so the list always ends with this
            // gap.
            HeightSpacer(height = TravelTiTheme.dimensions.space24)
        }
    }
}
