/*
 * Lists the offer's main configuration rows as Variant items, each reporting its own
 * RateConfigType to the interaction. Row descriptions come from the rate. A row is clickable only
 * when the matching list in rateVariants is non-empty; the people row is always clickable. mode is
 * taken but not read.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.renrolin.amp.dapi.data.DapiTransportType
import com.renrolin.android.common.extension.annotatedStringOrEmpty
import com.renrolin.android.common.extension.formatDateRange
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateVariants
import com.renrolin.android.feature.ratedetails.RateConfigType
import com.renrolin.android.feature.ratedetails.RateDetailsInteraction
import com.renrolin.android.feature.ratedetails.RateDetailsState
import com.renrolin.android.ui.component.Variant
import com.renrolin.android.ui.component.getDateLabel
import com.renrolin.android.ui.component.getPrefixLabel
import com.renrolin.android.ui.component.peopleCountText
import com.renrolin.android.ui.component.segmentTransportText
import pl.syranex.syranex.R

/**
 * The offer's main-accommodation configurator: the rows of RateVariantMainAccommodation$1 (date,
 * people, room, meal, departure place), each opening the configurator on its own type. The flight
 * plan link is not drawn. Rows are always editable and never loading.
 */
@Composable
internal fun RateConfiguratorContent(
    mode: RateDetailsState?,
    rate: Rate,
    rateVariants: RateVariants?,
    uiInteraction: RateDetailsInteraction,
) {
    // One shared reference; remember keyed on it keeps each row's click lambda the same across
    // recompositions.
    val onVariantClick: (RateConfigType) -> Unit = uiInteraction::onConfigTypeClick
    val accommodation = rate.mainStaySegment?.accommodation
    // Missing dates become null strings before formatting, and a null result falls back to empty
    // text.
    val date = annotatedStringOrEmpty(formatDateRange(rate.dateRange.start?.toString() to rate.dateRange.end?.toString()))
    // The label the variant sheet gives the departure: flight departure or any other one.
    val departureLabel = stringResource(if (rate.transport == DapiTransportType.flight) R.string.s92 else R.string.s46) + ":"

    // A null rateVariants or an empty date list leaves the row unclickable; as the first row, it
    // drops the top spacer.
    Variant(
        title = getDateLabel(),
        description = date,
        isExpanded = true,
        isClickable = rateVariants?.dates?.isNotEmpty() == true,
        showTopSpacer = false,
        onClick = remember(onVariantClick) { { onVariantClick(RateConfigType.Date) } },
    )
    // The description counts the participants, so an empty list gives a count of zero.
    Variant(
        title = getPrefixLabel(),
        description = peopleCountText(rate.participants.size),
        isExpanded = true,
        isClickable = true,
        onClick = remember(onVariantClick) { { onVariantClick(RateConfigType.People) } },
    )
    // The room and meal rows read the main stay's accommodation and show empty text when there is
    // none.
    Variant(
        title = stringResource(R.string.s133) + ":",
        description = annotatedStringOrEmpty(accommodation?.room?.title),
        isExpanded = true,
        isClickable = rateVariants?.rooms?.isNotEmpty() == true,
        onClick = remember(onVariantClick) { { onVariantClick(RateConfigType.Room) } },
    )
    Variant(
        title = stringResource(R.string.s91) + ":",
        description = annotatedStringOrEmpty(accommodation?.meal?.title),
        isExpanded = true,
        isClickable = rateVariants?.meals?.isNotEmpty() == true,
        onClick = remember(onVariantClick) { { onVariantClick(RateConfigType.Meal) } },
    )
    // Only the first transport segment is described; with no segments, segmentTransportText gets
    // null.
    Variant(
        title = departureLabel,
        description = segmentTransportText(rate.transportSegments?.firstOrNull()?.transport),
        isExpanded = true,
        isClickable = rateVariants?.departurePlaces?.isNotEmpty() == true,
        onClick = remember(onVariantClick) { { onVariantClick(RateConfigType.DeparturePlace) } },
    )
}
