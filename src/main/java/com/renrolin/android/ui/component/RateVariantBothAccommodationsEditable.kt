/*
 * Lays out a rate summary as a run of composables emitted straight into the caller's layout, with
 * no wrapping container. The layout has three parts: the main stay heading with five detail rows,
 * the secondary stay heading with an optional delete link and one row, and a combined heading with
 * the overall date range and an optional transfer link. All texts are derived from the rate before
 * anything is emitted. The includingIrrelevantVariants flag drives padding, vertical gaps, day
 * display and which rows are enabled. Chevrons depend on whether the matching rateVariants list
 * has entries.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.renrolin.amp.dapi.data.DapiTransportType
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.annotatedStringOrEmpty
import com.renrolin.android.common.extension.clickableLimitedWithoutIndication
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateVariant
import com.renrolin.android.domain.model.RateVariants
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import com.renrolin.android.ui.theme.getTypography
import icon.IconSource
import pl.syranex.syranex.R

@Composable
fun RateVariantBothAccommodationsEditable(
    rate: Rate,
    rateVariants: RateVariants? = null,
    isOwnTransfer: Boolean = false,
    selectVariant: (RateVariant) -> Unit,
    onAdditionalAccommodationDelete: (RateVariant?) -> Unit,
    onTransferClick: ((String) -> Unit)?,
    includingIrrelevantVariants: Boolean,
) {
    // Both accommodations come from their stay segments and are null when the segment is absent.
    val accommodation1 = rate.mainStaySegment?.accommodation
    val accommodation2 = rate.secondaryStaySegment?.accommodation
    // Only the first transport segment is read; it is null when transportSegments is null or
    // empty.
    val transport = rate.transportSegments?.firstOrNull()?.transport
    val mainStayTitle = rate.mainStaySegment?.type.segmentTypeLabel()
    val secondaryStayType = rate.secondaryStaySegment?.type
    // Joins the two stay labels around a plus sign, giving "<main label> + <secondary label>" for
    // the closing heading.
    val bothStaysTitle = buildAnnotatedString {
        append(mainStayTitle)
        append(" + ")
        append(secondaryStayType.segmentTypeLabel())
    }
    // The whole-rate range takes its duration from rate.duration after conversion. The main stay
    // range below overrides it with the first accommodation's own duration instead.
    val rateDateRange = rate.dateRange.dateRangeText(
        durationOverride = rate.duration?.toRateDurationModel()
    )
    // The count comes from the list size, so three participants become peopleCountText of 3.
    val participantsText = rate.participants.size.peopleCountText()
    val mainStayDateRange = rate.mainStaySegment?.dateRange.dateRangeText(
        durationOverride = accommodation1?.duration
    )
    val roomTitle = annotatedStringOrEmpty(accommodation1?.room?.title)
    val mealTitle = annotatedStringOrEmpty(accommodation1?.meal?.title)
    val secondaryStayTitle = annotatedStringOrEmpty(accommodation2?.content?.title)
    // Editable layout is indented, the read-only one uses the smallest spacing
    val padding = if (includingIrrelevantVariants) getDimensions().space16 else getDimensions().space4

    Text(
        text = mainStayTitle,
        modifier = Modifier.padding(horizontal = padding),
        style = getTypography().h4
    )
    HeightSpacer(height = getDimensions().space16)
    // The safe-call chain ends in == true, so the chevron is hidden when rateVariants, its dates,
    // or both are null, as well as when dates is empty. Every row in this block is passed
    // isEnabled = false in both modes. Each tap hands selectVariant a default-constructed
    // RateVariant.
    RateVariantRow(
        title = colonLabel(),
        text = mainStayDateRange,
        isClickable = true,
        showChevron = rateVariants?.dates?.isNotEmpty() == true,
        isEnabled = false,
        isNewBucket = false,
        includingIrrelevantVariants = includingIrrelevantVariants,
        selectVariant = { selectVariant(RateVariant()) }
    )
    RateVariantRow(
        title = getDateLabel(),
        text = participantsText,
        isClickable = true,
        showChevron = true,
        isEnabled = false,
        includingIrrelevantVariants = includingIrrelevantVariants,
        selectVariant = { selectVariant(RateVariant()) }
    )
    RateVariantRow(
        title = getPrefixLabel(),
        text = roomTitle,
        isClickable = true,
        showChevron = rateVariants?.rooms?.isNotEmpty() == true,
        isEnabled = false,
        includingIrrelevantVariants = includingIrrelevantVariants,
        selectVariant = { selectVariant(RateVariant()) }
    )
    RateVariantRow(
        title = colonLabel2(),
        text = mealTitle,
        isClickable = true,
        showChevron = rateVariants?.meals?.isNotEmpty() == true,
        isEnabled = false,
        includingIrrelevantVariants = includingIrrelevantVariants,
        selectVariant = { selectVariant(RateVariant()) }
    )
    // The title follows rate.transport, while the text follows the first segment's transport,
    // which may be null.
    RateVariantRow(
        title = rate.transport.transportTypeLabel(),
        text = transportSegmentText(transport),
        isClickable = true,
        showChevron = rateVariants?.departurePlaces?.isNotEmpty() == true,
        isEnabled = false,
        subtitle = true,
        includingIrrelevantVariants = includingIrrelevantVariants,
        selectVariant = { selectVariant(RateVariant()) }
    )
    // The gap before the secondary stay is space16 in the editable layout and space24 otherwise.
    if (includingIrrelevantVariants) {
        HeightSpacer(height = getDimensions().space16)
    } else {
        HeightSpacer(height = getDimensions().space24)
    }
    Row(
        modifier = Modifier.padding(horizontal = padding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Days are requested only in the read-only layout, using the secondary accommodation's
        // duration.
        Text(
            text = secondaryStayType.segmentTypeLabel(
                showDays = !includingIrrelevantVariants,
                duration = rate.secondaryStaySegment?.accommodation?.duration
            ),
            style = getTypography().h4,
        )
        // The delete link appears only when rateVariants carries a delete variant, and that same
        // variant is what the callback receives.
        rateVariants?.additionalAccommodationDeleteVariant?.let { variant ->
            WidthSpacer(width = getDimensions().space16)
            Text(
                text = stringResource(R.string.s786),
                modifier = Modifier.clickableLimitedWithoutIndication { onAdditionalAccommodationDelete(variant) },
                style = getTypography().link
            )
        }
    }
    HeightSpacer(height = getDimensions().space16)
    // Unlike the rows above, this row is enabled and flagged as a new bucket only when
    // includingIrrelevantVariants is false. Its chevron is always shown.
    RateVariantRow(
        title = stringResource(R.string.s787).plus(":"),
        text = secondaryStayTitle,
        isClickable = true,
        showChevron = true,
        isEnabled = !includingIrrelevantVariants,
        isNewBucket = !includingIrrelevantVariants,
        subtitle = true,
        includingIrrelevantVariants = includingIrrelevantVariants,
        selectVariant = { selectVariant(RateVariant()) }
    )
    // Repeats the same 16 or 24 gap before the combined section.
    if (includingIrrelevantVariants) {
        HeightSpacer(height = getDimensions().space16)
    } else {
        HeightSpacer(height = getDimensions().space24)
    }
    // The closing section shows the combined heading, then the range for the whole rate rather
    // than for one stay.
    Text(
        text = bothStaysTitle,
        modifier = Modifier.padding(horizontal = padding),
        style = getTypography().h4
    )
    HeightSpacer(height = getDimensions().space16)
    Text(
        text = rateDateRange,
        modifier = Modifier.padding(horizontal = padding),
        style = getTypography().bodyText
    )
    // The transfer link is offered only for flights
    if (onTransferClick != null && rate.transport == DapiTransportType.flight) {
        HeightSpacer(height = getDimensions().space8)
        // The label is built once, so the callback receives exactly the text that is displayed.
        val transferText = lowercaseTransferLabel()
        Text(
            text = transferText,
            modifier = Modifier
                .padding(horizontal = padding)
                .clickableLimitedWithoutIndication { onTransferClick(transferText) },
            style = getTypography().link
        )
    }
}
