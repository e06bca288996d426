/*
 * Puts a contact row into the rate details list: one lazy item holding two secondary buttons side
 * by side, whose click handlers the caller passes in unchanged.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import pl.syranex.syranex.R

/** The offer's call-us / write-to-us item (its body as RateDetailsSectionCallPageLambda gives it). */
fun LazyListScope.RateDetailsSectionCallPage(callPageClick: () -> Unit, writeToUsClick: () -> Unit) {
    // The callbacks pass straight through, callPageClick to the first button and writeToUsClick to
    // the second.
    item { CallPageSection(onCallClick = callPageClick, onMessageClick = writeToUsClick) }
}

/** Two buttons: call us (the call page) and write to us (the question form), worded as the contact screen's. */
@Composable
fun CallPageSection(onCallClick: () -> Unit, onMessageClick: () -> Unit) {
    // The row is full width, with the screen horizontal padding on the sides and space16 above and
    // below; space16 also separates the two buttons.
    Row(
        modifier = Modifier.fillMaxWidth().padding(LocalDimensions.current.screenHorizontalPadding, LocalDimensions.current.space16),
        horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.space16),
    ) {
        // Equal weights split the width left after the spacing evenly between the two buttons,
        // whatever the lengths of their titles.
        TraveltiButton(onClick = onCallClick, modifier = Modifier.weight(1f), level = ButtonLevel.SECONDARY, title = stringResource(R.string.s512))
        TraveltiButton(onClick = onMessageClick, modifier = Modifier.weight(1f), level = ButtonLevel.SECONDARY, title = stringResource(R.string.s513))
    }
}
