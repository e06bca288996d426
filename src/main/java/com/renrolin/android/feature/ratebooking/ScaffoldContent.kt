/*
 * Lays out the body of a booking step in the caller's column: an optional standard/quick switch, a
 * quick-booking info box, the step indicator, then title, subtitle and the caller's content. Each
 * optional block is followed by its own space24 spacer, so gaps stay even whichever blocks appear.
 * Step taps go to StepSelected, which uses the navigator and the back-blocked flag to decide
 * whether to move.
 */
package com.renrolin.android.feature.ratebooking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.BookingSteps
import com.renrolin.android.ui.component.SelectableButton
import com.renrolin.android.ui.component.infoBox
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

internal class ScaffoldContent(
    private val isQuickBookingSwitchEnabled: Boolean,
    private val isQuickBooking: Boolean,
    private val areStepsEnabled: Boolean,
    private val navigation: RateBookingNavigator,
    private val onQuickBookingClick: (Boolean) -> Unit,
    private val content: @Composable ColumnScope.() -> Unit,
    private val title: String?,
    private val subtitle: String?,
    private val isBackNavigationBlocked: Boolean,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Spacer(Modifier.height(TravelTiTheme.dimensions.space24))
        if (isQuickBookingSwitchEnabled) {
            Row(
                modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space16),
            ) {
                SelectableButton(
                    Modifier.weight(1f),
                    stringResource(R.string.rate_booking_standard),
                    remember(onQuickBookingClick) { QuickBookingOff(onQuickBookingClick) },
                    !isQuickBooking,
                )
                SelectableButton(
                    Modifier.weight(1f),
                    stringResource(R.string.rate_booking_quick),
                    remember(onQuickBookingClick) { QuickBookingOn(onQuickBookingClick) },
                    isQuickBooking,
                )
            }
            Spacer(Modifier.height(TravelTiTheme.dimensions.space24))
        }
        // The info box depends only on isQuickBooking, so it still shows when the switch itself is
        // hidden.
        if (isQuickBooking) {
            infoBox(Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)) {
                Text(stringResource(R.string.rate_booking_quick_info))
            }
            Spacer(Modifier.height(TravelTiTheme.dimensions.space24))
        }
        if (areStepsEnabled) {
            // The current position comes from navigation.initialStepIndex. StepSelected receives
            // an Int index and ignores earlier or same steps while back navigation is blocked.
            BookingSteps(
                TravelTiTheme.dimensions.screenHorizontalPadding,
                RateBookingSteps.steps,
                navigation.initialStepIndex,
                StepSelected(isBackNavigationBlocked, navigation),
            )
            Spacer(Modifier.height(TravelTiTheme.dimensions.space24))
        }
        // Title, subtitle and content share one column with the screen's horizontal padding, plus
        // space24 below the content.
        Column(
            Modifier
                .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)
                .padding(bottom = TravelTiTheme.dimensions.space24),
        ) {
            // Null, empty or whitespace-only titles and subtitles are skipped, leaving no empty
            // text line.
            if (!title.isNullOrBlank()) {
                Text(title, style = TravelTiTheme.typography.h3)
            }
            if (!subtitle.isNullOrBlank()) {
                Text(subtitle, style = TravelTiTheme.typography.subtitleBold)
            }
            // Caller content runs in this Column's scope, after the title and subtitle.
            content()
        }
    }
}
