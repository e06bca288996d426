/*
 * Renders the three states of the user-question screen: a centred failure message, a centred
 * success message under a confirmation icon, and a lazy list built from the UI state and
 * callbacks. HotelInfo and Regulations are smaller pieces. HotelInfo shows the hotel name with
 * optional stars above a label plus the stay dates. Regulations stacks regulation entries and
 * passes their check and link clicks to the shared UserQuestionCallbacks.
 */
package com.renrolin.android.feature.userquestion.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Text
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.feature.userquestion.HotelData
import com.renrolin.android.feature.userquestion.UserQuestionCallbacks
import com.renrolin.android.feature.userquestion.UserQuestionUiState
import com.renrolin.android.common.extension.formatDateRange
import com.renrolin.android.ui.component.ConfirmationIcon
import com.renrolin.android.ui.component.RichTextLink
import com.renrolin.android.ui.component.hotelStars
import com.renrolin.android.ui.component.RegulationData
import com.renrolin.android.ui.component.Regulation
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

/**
 * Declared on ColumnScope, so it can only be called inside a Column, but the body uses nothing
 * from that scope and just centres one text across the full width.
 */
@Composable
internal fun ColumnScope.UserQuestionScreenContentFailure() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.s1660),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.subtitleBold,
            color = LocalColors.current.onSurface
        )
    }
}

@Composable
internal fun ColumnScope.UserQuestionScreenContentSuccess() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ConfirmationIcon()
        HeightSpacer(LocalDimensions.current.space24)
        Text(
            text = stringResource(id = pl.syranex.syranex.R.string.s1636),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.subtitleBold,
            color = LocalColors.current.onSurface
        )
    }
}

@Composable
internal fun ColumnScope.UserQuestionScreenContentDefault(
    uiState: UserQuestionUiState,
    uiInteraction: UserQuestionCallbacks,
) {
    // All list items come from UserQuestionLazyListContent, which gets the whole state and
    // callbacks. This function only hosts them in a LazyColumn.
    LazyColumn(content = UserQuestionLazyListContent(uiState, uiInteraction))
}

@Composable
internal fun HotelInfo(hotelData: HotelData) {
    Column {
        Row {
            Text(
                text = hotelData.name,
                style = LocalTypography.current.h4,
                color = LocalColors.current.onSurface
            )
            WidthSpacer(LocalDimensions.current.space8)
            // Stars are drawn only when non-null. The 8-unit spacer above is added either way, so
            // a hotel without stars still ends with that gap.
            hotelData.stars?.let { stars ->
                hotelStars(
                    rating = stars
                )
            }
        }
        // The label string and the formatted date range are joined directly. Missing start or end
        // dates go into the pair as null, and if formatDateRange returns null, orEmpty leaves only
        // the label.
        Text(
            text = stringResource(id = pl.syranex.syranex.R.string.s732) + formatDateRange(
                hotelData.date?.start?.toString() to hotelData.date?.end?.toString()
            ).orEmpty(),
            style = LocalTypography.current.bodySmall,
            color = LocalColors.current.onSurface
        )
    }
}

@Composable
internal fun Regulations(
    regulations: List<RegulationData>,
    uiInteraction: UserQuestionCallbacks
) {
    // The spacer is added only before items after the first, so n regulations get n−1 gaps, and an
    // empty list draws nothing.
    regulations.forEachIndexed { index, regulation ->
        if (index > 0) {
            HeightSpacer(LocalDimensions.current.space24)
        }
        // A check click on any entry goes to the same onMarketingToggled callback without the
        // entry's index or data. A link click wraps its value in a RichTextLink with null as the
        // second argument.
        Regulation(
            regulation = regulation,
            regulation.isChecked,
            onCheckClick = {
                uiInteraction.onMarketingToggled()
            },
            onLinkClick = {
                uiInteraction.onLinkClick(RichTextLink(it, null))
            }
        )
    }
}
