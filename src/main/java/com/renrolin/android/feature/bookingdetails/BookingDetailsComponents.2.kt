package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrolin.amp.bapi.data.BapiBookingAccommodationType
import com.renrolin.amp.dapi.data.DapiDateTime
import com.renrolin.android.common.extension.currentLocale
import com.renrolin.android.common.extension.findFlightOffer
import com.renrolin.android.common.extension.formatDapiDate
import com.renrolin.android.common.extension.formatTimeDefault
import com.renrolin.android.common.extension.getRequiredDocuments
import com.renrolin.android.common.extension.isEmptyDuration
import com.renrolin.android.common.extension.toJodaDate
import com.renrolin.android.common.extension.toJodaDateTime
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import pl.syranex.syranex.R

class BookingDetailsComponents(
    private val state: BookingDetailsUiState,
    private val onAction: (BookingDetailsAction) -> Unit
) {

    @Composable
    fun ScreenHeader(isOnline: Boolean, onMenuClick: () -> Unit) {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(
                    start = 4.dp,
                    top = 4.dp,
                    bottom = 4.dp,
                )
        ) {
            Title(
                isOnline = isOnline,
                loading = state.loading,
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(x = (-24).dp, y = 4.dp),
                onMenuClick = onMenuClick
            )
        }
    }

    @Composable
    fun InitialState(modifier: Modifier) {
        BookingInitialState(modifier)
    }

    @Composable
    fun BookingHeader(bookingName: String, modifier: Modifier) {
        BookingHeader(
            bookingName = bookingName,
            modifier = modifier
        )
    }

    @Composable
    fun TripSection(
        onFlightPlanClick: () -> Unit,
        onButtonClick: (() -> Unit)?
    ) {
        // Nothing is drawn, not even the divider, when there is no booking or it has no transport
        // segments.
        val offer = state.booking ?: return
        val transportSegments = offer.transportSegments.takeIf { it.isNotEmpty() } ?: return

        // Flight, bus and baggage data taken from the transport segments
        val firstFlightSegment = transportSegments.firstOrNull { it.flight != null }
        val goFlight = firstFlightSegment?.flight?.destinationFlight
        // The return leg comes from the last segment carrying a flight, and the outbound leg from
        // the first. With a single flight segment, both legs come from that same segment.
        val returnFlightSegment = transportSegments.lastOrNull { it.flight != null }
        val returnFlight = returnFlightSegment?.flight?.returnFlight

        val firstBusSegment = transportSegments.firstOrNull { it.bus != null }
        val goBus = firstBusSegment?.bus?.destinationBus

        // Baggage allowance is read from the outbound flight only. A missing value becomes 0,
        // which hides the baggage item below.
        val handBaggageKg = goFlight?.baggageWeight?.hand ?: 0
        val registeredBaggageKg = goFlight?.baggageWeight?.registered ?: 0
        val requiredDocuments = offer.getRequiredDocuments().map { stringResource(it.labelResId()) }

        val isFlightOnly = offer.isFlightOnly
        val startDate = offer.dateRange.begin?.toJodaDate()
        // The trip counts as past or waiting from two days after its start date onward. For
        // example, a stay beginning 10 Jun flips this on 12 Jun. With no begin date it stays
        // false, so the upcoming-trip items are shown.
        val isPastOrInWaitingState = startDate != null && startDate.plusDays(2) <= LocalDate()
        // A hotel transfer needs both some flight segment and a stay whose accommodation is a
        // Hotel.
        val isTransferAvailable: Boolean =
            transportSegments.any { it.flight != null }
                    && offer.staySegments.any { it.accommodation?.objectType == BapiBookingAccommodationType.Hotel }
        val showHotelTransport = isTransferAvailable && !isPastOrInWaitingState

        val isDynpack = offer.isDynpack

        // The label is set only when the leg's duration is empty. Otherwise info stays null.
        val departureTransferDurationLabel = goFlight?.let { if (it.isEmptyDuration) stringResource(R.string.s326) else null }
        val returnTransferDurationLabel = returnFlight?.let { if (it.isEmptyDuration) stringResource(R.string.s326) else null }

        val lookupInfoData = state.repInfo
        val flightOffer = lookupInfoData?.let {
            it.findFlightOffer(offer.dateRange.begin?.toString(), offer.dateRange.end?.toString())
        }
        val returnFlightDateTimeDapi = lookupInfoData?.hotelFlightTransport?.departureFromHotelDateAndTime
        // The parsed departure time is null when repInfo or its hotel transport data is absent.
        val returnFlightDateTime = DapiDateTime.parse(returnFlightDateTimeDapi)?.toJodaDateTime()

        val tripSectionItems = buildList {
            // The outbound item is shown only before the trip is past or waiting. A flight takes
            // precedence over a bus, so a booking with both shows only the flight.
            if(!isPastOrInWaitingState) {
                when {
                    goFlight != null -> add(
                        BookingDetailsListItem(
                            title = "${stringResource(R.string.s105)} ${goFlight.from.city ?: goFlight.from.code} - ${goFlight.to.city ?: goFlight.to.code}",
                            info = departureTransferDurationLabel,
                            body = buildString {
                                append("${stringResource(R.string.s92)}: ")
                                append(goFlight.from.dateTime.formatDapiDate("d MMM yyyy", currentLocale()) ?: "...")
                                goFlight.from.dateTime.formatTimeDefault()?.let { time -> append(", ${stringResource(R.string.s1036)} $time") }
                                append("\n")
                                append("${stringResource(R.string.s914)}: ")
                                append(goFlight.to.dateTime.formatDapiDate("d MMM yyyy", currentLocale()) ?: "...")
                                goFlight.to.dateTime.formatTimeDefault()?.let { time -> append(", ${stringResource(R.string.s1036)} $time") }
                            },
                            linkText = when  {
                                // Flight-only bookings get an empty link text on the outbound
                                // item, while the return item always carries the link.
                                !isFlightOnly -> buildString {
                                    append(stringResource(R.string.s915))
                                }

                                else -> ""
                            },
                            onTextLinkClick = onFlightPlanClick
                        )
                    )
                    goBus != null -> add(
                        BookingDetailsListItem(
                            title = "${stringResource(R.string.s1032)} ${goBus.from.city ?: goBus.from.code} - ${goBus.to.city ?: goBus.to.code}",
                            body = buildString {
                                append("${stringResource(R.string.s94)}: ")

                                // Departure
                                append(goBus.from.dateTime.formatDapiDate("d MMM yyyy", currentLocale()) ?: "...")
                                goBus.from.dateTime.formatTimeDefault()?.let { time -> append(", ${stringResource(R.string.s1036)} $time") }

                                // Arrival (only if available)
                                goBus.to.dateTime.formatDapiDate("d MMM yyyy", currentLocale())?.let { arrivalDate ->
                                    append("\n")
                                    append("${stringResource(R.string.s1033)}: ")
                                    append(arrivalDate)
                                    goBus.to.dateTime.formatTimeDefault()?.let { arrivalTime ->
                                        append(", ${stringResource(R.string.s1036)} $arrivalTime")
                                    }
                                }
                            }
                        )
                    )
                }
            }

            // The return flight is listed only for flight-only bookings or once the trip is past
            // or waiting. So a past trip shows the return leg without the outbound one.
            if (isFlightOnly || isPastOrInWaitingState) {
                returnFlight?.let {
                    add(
                        BookingDetailsListItem(
                            title = "${stringResource(R.string.s105)} ${returnFlight.from.city ?: returnFlight.from.code} - ${returnFlight.to.city ?: returnFlight.to.code}",
                            info = returnTransferDurationLabel,
                            body = buildString {
                                append("${stringResource(R.string.s92)}: ")
                                append(returnFlight.from.dateTime.formatDapiDate("d MMM yyyy", currentLocale()) ?: "...")
                                returnFlight.from.dateTime.formatTimeDefault()?.let { time -> append(", ${stringResource(R.string.s1036)} $time") }
                                append("\n")
                                append("${stringResource(R.string.s914)}: ")
                                append(returnFlight.to.dateTime.formatDapiDate("d MMM yyyy", currentLocale()) ?: "...")
                                returnFlight.to.dateTime.formatTimeDefault()?.let { time -> append(", ${stringResource(R.string.s1036)} $time") }
                            },
                            linkText = buildString { append(stringResource(R.string.s915)) },
                            onTextLinkClick = onFlightPlanClick
                        )
                    )
                }
            }

            // Dynpack bookings never show the hotel transfer item, whatever showHotelTransport or
            // onButtonClick hold. Only the texts differ between the past-or-waiting and upcoming
            // cases.
            when (isDynpack) {
                true -> {
                    when(isPastOrInWaitingState) {
                        true -> add(
                            BookingDetailsListItem(
                                title = appendSuffix(
                                    stringResource(R.string.s1544),
                                    ":"
                                ),
                                body = stringResource(R.string.s1546)
                            )
                        )
                        else -> {
                            add(
                                BookingDetailsListItem(
                                    title = appendSuffix(
                                        stringResource(R.string.s1542),
                                        ":"
                                    ),
                                    body = stringResource(R.string.s1543)
                                )
                            )

                            add(
                                BookingDetailsListItem(
                                    title = appendSuffix(
                                        stringResource(R.string.s1544),
                                        ":"
                                    ),
                                    body = stringResource(R.string.s1545)
                                )
                            )
                        }
                    }
                }
                else -> {
                    when {
                        // With a callback the transfer item offers a button. Without one, the same
                        // condition falls through to the plain informational item below.
                        onButtonClick != null && showHotelTransport -> add(BookingDetailsListItem(
                            title = buildString {
                                append(stringResource(R.string.s916))
                                append(": ")
                                append(stringResource(R.string.s917))
                            },
                            body = buildString {
                                append("${stringResource(R.string.s1038)} ")
                                append("${stringResource(R.string.s1256)}:")
                            },
                            buttonText = stringResource(R.string.s1257),
                            onButtonClick = onButtonClick
                        ))
                        showHotelTransport -> add(BookingDetailsListItem(
                            title = buildString {
                                append(appendSuffix(
                                    stringResource(R.string.s916),
                                    ":"
                                ))
                            },
                            body = buildString {
                                append("${stringResource(R.string.s917)} ")
                                append("(${stringResource(R.string.s918)})")
                            }
                        ))
                    }
                }
            }

            when {
                // A known departure-from-hotel time wins. The generic text is shown only when no
                // time parsed but a matching flight offer was found, and otherwise no item is
                // added. The body reads like "Mon 3.07, " followed by the s1036 text and "14:05",
                // with the day name taken from the current locale.
                returnFlightDateTime != null -> add(
                    BookingDetailsListItem(
                        title = appendSuffix(
                            stringResource(R.string.s1823),
                            ": "
                        ),
                        body = "${
                            appendSuffix(
                                stringResource(R.string.s46),
                                ": "
                            )
                        
                        }" +
                                DateTimeFormat.forPattern("EE' 'd.MM', '")
                                    .withLocale(currentLocale())
                                    .print(returnFlightDateTime) + "${stringResource(R.string.s1036)} ${
                            returnFlightDateTime.toString(
                                "H:mm"
                            )
                        }"
                    )
                )
                else -> flightOffer?.let {
                    add(
                        BookingDetailsListItem(
                            title = "${appendSuffix(stringResource(R.string.s1823), ": ")}",
                            body = stringResource(R.string.s1040)
                        )
                    )
                }
            }

            when {
                // The item appears when either allowance is above zero. The newline at the hand
                // baggage part is added only when the registered part follows it.
                handBaggageKg > 0 || registeredBaggageKg > 0 -> add(
                    BookingDetailsListItem(
                        title = appendSuffix(stringResource(R.string.s142), ":"),
                        body = buildString {
                            if (handBaggageKg > 0) {
                                append(stringResource(R.string.s1034))
                                append(": ")
                                append(stringResource(R.string.s144))
                                append(" ")
                                append("$handBaggageKg kg")
                                append(stringResource(R.string.s298))
                                if (registeredBaggageKg > 0) append("\n")
                            }
                            if (registeredBaggageKg > 0) {
                                append(stringResource(R.string.s1818))
                                append(": ")
                                append(stringResource(R.string.s144))
                                append(" ")
                                append("$registeredBaggageKg kg")
                                append(stringResource(R.string.s298))
                            }
                        }
                    )
                )
            }

            // Document labels are resolved above because stringResource must run in composable
            // scope. Here they are joined with the default ", " separator.
            if (requiredDocuments.isNotEmpty()) {
                add(
                    BookingDetailsListItem(
                        title = appendSuffix(stringResource(R.string.s919), ":"),
                        body = requiredDocuments.joinToString()
                    )
                )
            }
        }

        // The divider is drawn only on this path, so it disappears together with the section when
        // the early returns fire.
        dividerWithPadding()
        SectionWithHeader(
            Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
            R.string.s913
        ) {
            tripSectionContent(tripSectionItems)
        }
    }

}
