/*
 * Renders the summary of a travel rate in Compose, plus a payment-info text and a horizontally
 * scrolling date picker row. RateVariant is the entry point: it reads the rate's main and
 * secondary stay segments and sends the rate either to the two-stay layout or to the
 * main-accommodation layout. Both layouts turn Rate fields into label and value pairs and emit
 * them as RateVariantRow entries. ConfirmationPaymentInfo and DatesRow stand apart from the rate
 * layouts, and DatesRow keeps its own scroll state.
 */
@file:Suppress("FunctionNaming", "TooManyFunctions")

package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.util.AppHelpers
import com.renrolin.amp.dapi.data.DapiTransportType
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.annotatedStringOrEmpty
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.common.extension.currentDateLocale
import com.renrolin.android.common.extension.formatFirstMatching
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateVariant
import com.renrolin.android.domain.model.RateVariants
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getMaterialColors
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import com.soywiz.klock.Date
import pl.syranex.syranex.R

    /**
     * The header is drawn first when showHeader is set. The details go to the two-stay layout only
     * when both stays have an accommodation. Otherwise the main layout gets every flag. For
     * example, with selectable and showAlternatives both true, the selectable branch wins and no
     * flight-details callback reaches the layout.
     */
    @Suppress("LongMethod", "LongParameterList")
    @Composable
    fun RateVariant(
        rate: Rate,
        variants: RateVariants? = null,
        isSelected: Boolean = false,
        selectable: Boolean = false,
        showHeader: Boolean = true,
        showDetails: Boolean = true,
        showAlternatives: Boolean = false,
        highlighted: Boolean = false,
        showDuration: Boolean = false,
        onVariantSelected: (RateVariant) -> Unit = {},
        onAlternativeSelected: (RateVariant) -> Unit = {},
        onShowMoreClick: () -> Unit = {},
        onFlightDetailsClick: ((String) -> Unit)? = null
    ) {
        // Both lookups are null-safe, so a missing segment or accommodation yields null and sends
        // the rate to the main-accommodation branch.
        val mainAccommodation = rate.mainStaySegment?.accommodation
        val secondaryAccommodation = rate.secondaryStaySegment?.accommodation

        if (showHeader) {
            RateDetails(rate)
        }

        if (showDetails) {
            if (mainAccommodation != null && secondaryAccommodation != null) {
                // This branch is checked before showAlternatives. It passes false for duration and
                // a null callback, so neither the duration nor the flight link can appear here.
                if (selectable) {
                    CardWrapper(highlighted) {
                        RateVariantBothAccommodations(rate, false, null)
                    }
                } else if (showAlternatives) {
                    CardWrapper(highlighted) {
                        RateVariantBothAccommodations(rate, false, onFlightDetailsClick)
                    }
                } else {
                    // Only the unwrapped two-stay branch forwards the caller's showDuration.
                    RateVariantBothAccommodations(rate, showDuration, onFlightDetailsClick)
                }
            } else {
                // This branch is reached even when the main accommodation itself is null. The
                // layout then receives null room and meal titles.
                RateVariantMainAccommodation(
                    rate, variants, isSelected, showAlternatives, showDuration, onVariantSelected,
                    onShowMoreClick, onFlightDetailsClick, highlighted
                )
            }
        }
    }

    /**
     * Builds one annotated string with two label and value pairs separated by a blank line. The
     * amount and the due-date values are styled with FontWeight.U. A missing amount or due date
     * shows "..." instead.
     */
    @Composable
    fun ConfirmationPaymentInfo(
        modifier: Modifier = Modifier,
        data: PaymentInfoData
    ) {
        // The locale is read once during composition and used only to format the due date.
        val locale = currentDateLocale()

        val text = buildAnnotatedString {
            if (data.isPrimary) {
                append(stringResource(R.string.s652))
            } else {
                append(stringResource(R.string.s886))
            }

            append(": ")

            // This style covers the value and both newlines, up to the pop below.
            pushStyle(SpanStyle(fontWeight = FontWeight.U))

            append(data.value ?: "...")
            append('\n')
            append('\n')

            // Popping here keeps the second label in the default style.
            pop()
            append(stringResource(R.string.s252))
            append(": ")

            // No pop follows this push, so the style spans the date, the suffix label and the
            // fixed closing time.
            pushStyle(SpanStyle(fontWeight = FontWeight.U))

            val dueDate = data.dueDate

            // A null due date skips formatting, and the "..." fallback at the append below is used
            // instead.
            val dateText: String? = if (dueDate != null) {
                formatFirstMatching(dueDate, "d MMMM yyyy", locale, "...")
            } else {
                null
            }

            append(dateText ?: "...")
            append(", ")
            append(stringResource(R.string.s887))

            AppHelpers.appendSpaceSafe(this)

            append("23:59")
        }

        // The text is drawn in the onSurface colour with the body typography. The caller's
        // modifier is passed straight through.
        Text(text, modifier, LocalColors.current.onSurface, style = LocalTypography.current.bodyText)
    }

    /**
     * Emits its rows directly into the caller's layout. First come the date, participants and
     * transport rows, then an optional flight link, then one titled section per stay with room and
     * meal rows.
     */
    @Composable
    fun RateVariantBothAccommodations(
        rate: Rate,
        showDuration: Boolean,
        onFlightDetailsClick: ((String) -> Unit)?
    ) {
        val mainAccommodation = rate.mainStaySegment?.accommodation
        val secondaryAccommodation = rate.secondaryStaySegment?.accommodation

        // Transport comes from the result of G0() on the segment list. It is null when the rate
        // has no transport segments.
        val transport = rate.transportSegments?.G0()?.transport

        val mainStayType = segmentTypeLabel(rate.mainStaySegment?.type, false, null)
        val secondaryStayType = segmentTypeLabel(rate.secondaryStaySegment?.type, false, null)
        val duration = rate.duration
        val dateText = dateRangeText(rate.dateRange, showDuration, duration?.toRateDurationModel())
        // The participant count is the size of the participants list, so an empty list passes
        // zero.
        val participantsText = peopleCountText(rate.participants.size)

        val transportText = transportSegmentText(transport)

        // Null room or meal titles pass through annotatedStringOrEmpty, so every row is still
        // emitted.
        val mainRoomText = annotatedStringOrEmpty(mainAccommodation?.room?.title)
        val mainMealText = annotatedStringOrEmpty(mainAccommodation?.meal?.title)
        val secondaryRoomText = annotatedStringOrEmpty(secondaryAccommodation?.room?.title)
        val secondaryMealText = annotatedStringOrEmpty(secondaryAccommodation?.meal?.title)

        RateVariantRow(getDateLabel(), dateText)
        RateVariantRow(getParticipantsLabel(), participantsText)
        RateVariantRow(transportTypeLabel(rate.transport), transportText)

        // The link appears only when a callback was supplied and the rate's transport type is
        // flight.
        if (onFlightDetailsClick != null && rate.transport == DapiTransportType.flight) {
            val flightDetailsText = lowercaseTransferLabel()

            // The remembered lambda stays the same across recompositions until the callback or the
            // label text changes. The click hands the displayed label text to the callback.
            val onClick = remember(onFlightDetailsClick, flightDetailsText) {
                { onFlightDetailsClick(flightDetailsText) }
            }

            Text(
                flightDetailsText, Modifier.clickableWithoutIndication(onClick),
                style = LocalTypography.current.link
            )
        }

        // The larger gap separates the trip rows from the first stay section.
        HeightSpacer(getDimensions().space24)

        Text(mainStayType, style = getDimensions().headerText)

        HeightSpacer(getDimensions().space8)

        RateVariantRow(getRoomLabel(), mainRoomText)
        RateVariantRow(getMealLabel(), mainMealText)

        HeightSpacer(getDimensions().space24)

        Text(secondaryStayType, style = getDimensions().headerText)

        HeightSpacer(getDimensions().space8)

        RateVariantRow(getRoomLabel(), secondaryRoomText)
        RateVariantRow(getMealLabel(), secondaryMealText)
    }

    /**
     * Shows the dates as a lazy horizontal list of clickable texts. Each click reports the tapped
     * date to onDateClick.
     */
    @Composable
    fun androidx.compose.foundation.layout.ColumnScope.DatesRow(
        data: PeriodPickerData,
        onDateClick: (Date) -> Unit
    ) {
        val listState = rememberLazyListState()

        // The effect is keyed on the selected date, not on the index. It runs on first composition
        // and again each time that date changes, then animates the list to selectedIndex.
        LaunchedEffect(data.selectedDay.date) {
            listState.animateScrollToItem(data.selectedIndex)
        }

        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = LocalDimensions.current.screenHorizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.space8)
        ) {
            // Each date is shown through its toString, and the click passes that same Date object
            // back.
            items(data.dates) { date ->
                Text(date.toString(), Modifier.clickableWithoutIndication { onDateClick(date) })
            }
        }
    }

    /**
     * Draws five trip rows inside CardWrapper. When showAlternatives is set and the variants list
     * extra accommodations, it adds a caption and a button that calls onShowMoreClick.
     */
    @Suppress("LongParameterList")
    @Composable
    fun RateVariantMainAccommodation(
        rate: Rate,
        variants: RateVariants? = null,
        isSelected: Boolean = false,
        showAlternatives: Boolean = false,
        showDuration: Boolean = false,
        onVariantSelected: (RateVariant) -> Unit,
        onShowMoreClick: () -> Unit,
        onFlightDetailsClick: ((String) -> Unit)?,
        highlighted: Boolean
    ) {
        // The accommodation may be null here, because RateVariant reaches this layout whenever
        // either stay lacks one.
        val accommodation = rate.mainStaySegment?.accommodation

        val transport = rate.transportSegments?.G0()?.transport

        val duration = rate.duration
        val dateText = dateRangeText(rate.dateRange, showDuration, duration?.toRateDurationModel())
        val participantsText = peopleCountText(rate.participants.size)

        val roomText = annotatedStringOrEmpty(accommodation?.room?.title)
        val mealText = annotatedStringOrEmpty(accommodation?.meal?.title)

        val transportText = transportSegmentText(transport)

        // Inside a card the content gets the wider padding
        val horizontalPadding =
            if (highlighted) LocalDimensions.current.space16 else LocalDimensions.current.space4

        CardWrapper(highlighted) {
            Column(Modifier.padding(horizontal = horizontalPadding)) {
                RateVariantRow(getDateLabel(), dateText)
                RateVariantRow(getParticipantsLabel(), participantsText)
                RateVariantRow(transportTypeLabel(rate.transport), transportText)
                RateVariantRow(getRoomLabel(), roomText)
                RateVariantRow(getMealLabel(), mealText)
            }
        }

        if (showAlternatives) {
            // The comparison with true treats null variants or a null list the same as an empty
            // list.
            val hasAdditionalAccommodations = variants?.additionalAccommodations?.isNotEmpty() == true

            if (hasAdditionalAccommodations) {
                HeightSpacer(LocalDimensions.current.space40)

                // The caption reuses the card's horizontal padding so it lines up with the rows
                // above.
                val textModifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding)

                Text(
                    stringResource(R.string.s788), textModifier, textAlign = TextAlign.Center,
                    style = LocalTypography.current.bodySmall
                )

                HeightSpacer(LocalDimensions.current.space8)

                val buttonModifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding)

                // The button uses the ALTERNATIVE level, and pressing it only calls
                // onShowMoreClick.
                traveltiButton(onShowMoreClick, buttonModifier, ButtonLevel.ALTERNATIVE, stringResource(R.string.s789))
            }
        }
    }
