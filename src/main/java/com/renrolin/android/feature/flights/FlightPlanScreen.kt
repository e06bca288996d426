/*
 * Renders a bottom sheet listing flights, each as a title, a vertical schedule of departure,
 * optional carrier rows, intermediate stops and arrival, and an optional baggage box.
 * FlightPlanScreen asks the view model to load the plan, observes its state, and passes the result
 * to FlightPlanScreenContent, which renders one Flight per non-null entry. Each Flight owns three
 * Offset states. The dot icons in MainDestination and the flight box write them in root
 * coordinates after layout. The box's drawBehind reads them to draw the timeline, and
 * FlightSchedule reads them to shift carrier and stop rows sideways. Until the first layout pass
 * all three are Offset.Zero.
 */
package com.renrolin.android.feature.flights

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import com.renrolin.amp.dapi.data.DapiTransportViaType
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.component.BottomSheetWithTitle
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.baggageBackground
import com.renrolin.android.ui.theme.textPrimary
import com.renrolin.android.ui.theme.textSecondary
import com.renrolin.android.ui.theme.timeline
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R
import util.pxToDp

/**
 * Gap between the columns of each schedule row, so the date column, dot and text keep the same
 * spacing on every row.
 */
private val TimelineSize = 30.dp
private val Spacing = 3.dp
/**
 * Width of the timeline line, converted to px in Flight for drawLine.
 */
private val StrokeWidth = 4.dp

/**
 * Shows registered baggage first, then hand baggage, on a clipped rounded background; Flight calls
 * it only when both counts are non-null.
 */
@Composable
private fun BaggageBox(
    handBaggage: Int,
    registeredBaggage: Int
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.small)
            .background(MaterialTheme.colors.baggageBackground)
    ) {
        Column(
            modifier = Modifier.padding(
                vertical = LocalDimensions.current.space6,
                horizontal = LocalDimensions.current.space16
            )
        ) {
            BaggageItem(
                R.drawable.ic_baggage,
                "Registered baggage icon.",
                R.string.s142,
                registeredBaggage
            )
            HeightSpacer(LocalDimensions.current.space6)
            BaggageItem(
                R.drawable.ic_hand_baggage,
                "Hand baggage icon.",
                R.string.s143,
                handBaggage
            )
        }
    }
}

/**
 * Builds one line as "label: count (note)", where only the count part is bold; the count comes
 * from formatting R.string.s329 with baggage.
 */
@Composable
private fun BaggageItem(@DrawableRes icon: Int, contentDescription: String, textRes: Int, baggage: Int) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.material.Icon(
            painterResource(id = icon),
            contentDescription = contentDescription
        )
        WidthSpacer(LocalDimensions.current.space6)
        Text(
            text = buildAnnotatedString {
                append(stringResource(id = textRes) + ": ")
                // The pushed style stays active until pop(), so only the formatted count is bold
                // and the bracketed note is plain.
                pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                append(stringResource(id = R.string.s329, baggage))
                pop()
                append(" (${stringResource(id = R.string.s146)})")
            },
            style = LocalTypography.current.bodySmall
        )
    }
}

@Composable
private fun FlightDuration(from: String? = null, to: String = "", separatorHeight: Float) {
    // separatorHeight is a px distance from FlightSchedule. It is converted to dp so the arrow
    // sits under the departure dot; it is 0 before the first layout pass, and padding can't be negative.
    Row(
        modifier = Modifier.padding(horizontal = (separatorHeight.pxToDp() - 1.dp).coerceAtLeast(0.dp)),
        horizontalArrangement = Arrangement.spacedBy(TimelineSize),
        verticalAlignment = Alignment.CenterVertically
    ) {
        androidx.compose.material.Icon(
            painterResource(R.drawable.ic_arrow_down),
            contentDescription = stringResource(R.string.s330)
        )
        Text(text = to, overflow = TextOverflow.Ellipsis, style = LocalTypography.current.bodySmall)
    }
}

/**
 * Entry point for the flight plan sheet, which resolves FlightsViewModel through Koin.
 */
@Composable
fun FlightPlanScreen(rateId: RateId? = null, reservationId: String? = null, closeScreen: () -> Unit) {
    val viewModel: FlightsViewModel = getViewModel()
    // Keyed on both ids, so loading reruns only when rateId or reservationId changes, not on every
    // recomposition.
    LaunchedEffect(rateId, reservationId) {
        viewModel.loadFlightPlan(rateId, reservationId)
    }
    val viewState = viewModel.state.observeAsState().value
    // Before the LiveData has a value, a FlightPlanData with a null list is used, so only the
    // sheet frame and title render.
    FlightPlanScreenContent(
        flightData = viewState as FlightPlanData? ?: FlightPlanData(null, false),
        closeScreen = closeScreen
    )
}

@Composable
private fun FlightPlanScreenContent(flightData: FlightPlanData, closeScreen: () -> Unit) {
    BottomSheetWithTitle(
        modifier = Modifier.fillMaxSize(),
        title = stringResource(R.string.s135),
        onClose = closeScreen
    ) {
        // A null list renders only the frame. The second flight gets its own title, every other
        // one shares the first title; null entries take an index but render nothing.
        flightData.list?.forEachIndexed { index, flight ->
            if (flight != null) Flight(flight as FlightData2, if (index == 1) R.string.s47 else R.string.s92)
        }
    }
}

/**
 * Lays out one flight top to bottom: departure, optional carrier, then each stop followed by its
 * own carrier, then arrival.
 */
@Composable
private fun FlightSchedule(
    flightData: FlightData2,
    departurePosition: MutableState<Offset>,
    arrivalPosition: MutableState<Offset>,
    containerPosition: MutableState<Offset>
) {
    // Horizontal distance in px of the departure dot from the start of the flight box.
    val durationOffset = departurePosition.value.x - containerPosition.value.x
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.space16)
    ) {
        MainDestination(
            date = flightData.from.date,
            city = flightData.from.city,
            time = flightData.from.time,
            iconPosition = departurePosition
        )
        // The main carrier row is skipped for null, empty or whitespace-only names.
        if (!flightData.carrierName.isNullOrBlank()) {
            FlightDuration(to = flightData.carrierName, separatorHeight = durationOffset)
        }

        if (flightData.via.isNotEmpty()) {
            // Each stop reuses the same durationOffset, so every stop dot and carrier arrow lines
            // up with the departure dot's x.
            for (element in flightData.via as List<TransportViaData>) {
                ViaDestination(
                    city = element.city,
                    arrivalDate = element.arrivalDate,
                    departureDate = element.departureDate,
                    waitingTime = element.waitingTime as List<TextArgs>,
                    separatorHeight = durationOffset,
                    isAirport = element.transportViaType == DapiTransportViaType.change
                )
                // A stop's carrier row is shown for any non-null name, including a blank one.
                element.carrierName?.let {
                    FlightDuration(to = it, separatorHeight = durationOffset)
                }
            }
        }
        MainDestination(
            date = flightData.to.date,
            city = flightData.to.city,
            time = flightData.to.time,
            iconPosition = arrivalPosition
        )
    }
}

@Composable
private fun MainDestination(
    modifier: Modifier = Modifier,
    date: String,
    city: String,
    time: String,
    iconPosition: MutableState<Offset>
) {
    // The date and time stand before the dot, as a stop's times do, and the city after it, so the
    // dot's x follows the date's fixed pattern and not the city's name.
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(TimelineSize)) {
        Column {
            Text(text = date, style = LocalTypography.current.bodyText)
            Text(text = time, style = LocalTypography.current.bodyText)
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(TimelineSize),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Stores the dot's top-left in root coordinates after every layout; Flight and
            // FlightSchedule read this state, so a move triggers a redraw and recompose.
            androidx.compose.material.Icon(
                painterResource(R.drawable.ic_dot_filled),
                contentDescription = "Destination icon.",
                modifier = Modifier.onGloballyPositioned { iconPosition.value = it.positionInRoot() },
                tint = MaterialTheme.colors.primary
            )
            Text(text = city, style = LocalTypography.current.bodyText)
        }
    }
}

/**
 * Draws one intermediate stop. Box overlays the arrival and departure times at the left with the
 * dot and stop details, which are padded in by the departure dot's offset.
 */
@Composable
private fun ViaDestination(
    city: String,
    arrivalDate: String?,
    departureDate: String?,
    waitingTime: List<TextArgs>,
    separatorHeight: Float,
    isAirport: Boolean = false
) {
    val density = LocalDensity.current
    // Height of the stop details, so the time column can grow to match it.
    var infoHeight by remember { mutableStateOf(0.dp) }
    Box {
        // Both this column and the details column sit below the same space24 top padding, and
        // infoHeight is measured inside that padding. Because of Arrangement.Bottom, the two times
        // end level with the last line of the details.
        Column(
            modifier = Modifier
                .padding(top = getDimensions().space24)
                .heightIn(min = infoHeight),
            verticalArrangement = Arrangement.Bottom
        ) {
            Text(
                modifier = Modifier.padding(bottom = getDimensions().space8),
                text = arrivalDate ?: stringResource(R.string.s327),
                color = MaterialTheme.colors.textPrimary,
                style = getTypography().body12
            )
            Text(
                text = departureDate ?: stringResource(R.string.s327),
                color = MaterialTheme.colors.textSecondary,
                style = getTypography().body12
            )
        }
        val dotIcon = if (isAirport) R.drawable.ic_dot_filled else R.drawable.ic_dot_empty
        // Filled and empty dots get different offsets. For example, a converted offset of 50dp
        // pads the filled dot by 50dp and the empty dot by 49dp, and any negative result is
        // clamped to 0dp.
        val dotOffset = if (isAirport) {
            separatorHeight.pxToDp()
        } else {
            separatorHeight.pxToDp() - 1.dp
        }
        Row(
            modifier = Modifier.padding(horizontal = dotOffset.coerceAtLeast(0.dp)),
            horizontalArrangement = Arrangement.spacedBy(TimelineSize),
            verticalAlignment = Alignment.CenterVertically
        ) {
            androidx.compose.material.Icon(
                painterResource(dotIcon),
                contentDescription = "Destination icon.",
                modifier = Modifier.background(MaterialTheme.colors.onPrimary),
                tint = MaterialTheme.colors.textPrimary
            )
            val labelRes = if (isAirport) R.string.s140 else R.string.s141
            Column(
                modifier = Modifier
                    .padding(
                        top = getDimensions().space24,
                        end = (dotOffset.takeIf { it > 0.dp } ?: 0.dp) + getDimensions().screenHorizontalPadding
                    )
                    .onGloballyPositioned { infoHeight = with(density) { it.size.height.toDp() } }
            ) {
                Text(
                    text = "$city (${stringResource(labelRes)})",
                    modifier = Modifier.padding(bottom = Spacing),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = getTypography().labelBold
                )
                // The waiting time text is built from the TextArgs list with the current context
                // and shown all lowercase.
                Text(
                    text = waitingTime.toString(LocalContext.current).lowercase(),
                    style = getTypography().body12
                )
            }
        }
    }
}

/**
 * index is passed to stringResource as the flight's title; the three Offset states live here so
 * the schedule below and this box's drawing share them.
 */
@Composable
private fun Flight(flightData: FlightData2, index: Int) {
    val lineColor = MaterialTheme.colors.timeline
    // Kept across recompositions with remember, so positions written during layout survive until
    // the next layout writes them again.
    val departurePosition = remember { mutableStateOf(Offset.Zero) }
    val arrivalPosition = remember { mutableStateOf(Offset.Zero) }
    val containerPosition = remember { mutableStateOf(Offset.Zero) }
    // Converted once per composition with the current density, because drawLine takes pixels.
    val strokeWidth = with(LocalDensity.current) { StrokeWidth.toPx() }
    Box(
        modifier = Modifier
            .onGloballyPositioned { containerPosition.value = it.positionInRoot() }
            .drawBehind {
                // Timeline between the departure and arrival dots.
                drawLine(
                    start = departurePosition.value - containerPosition.value,
                    strokeWidth = strokeWidth,
                    end = arrivalPosition.value - containerPosition.value,
                    color = lineColor
                )
            }
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.space24)) {
            Text(text = stringResource(index), style = LocalTypography.current.h3)
            FlightSchedule(flightData, departurePosition, arrivalPosition, containerPosition)
            val baggage = flightData.baggage
            // The baggage box appears only when both counts are present; if either is null,
            // nothing is shown.
            if (baggage?.handBaggage != null && baggage.registeredBaggage != null) {
                BaggageBox(baggage.handBaggage, baggage.registeredBaggage)
            }
        }
    }
}
