/*
 * Chooses which booking details body to draw inside a Box, based on the current UI state. If
 * loading has finished without a booking, it shows an error view with a retry. Otherwise it shows
 * the cancelled, past, ongoing or upcoming content, picked by the booking's UI type. The retry and
 * every content variant share one view model. The past, ongoing and upcoming variants get action
 * objects built from the navigator and that view model.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue

import com.renrolin.android.domain.model.BookingUiType
import com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingNavigation
import com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingScreenContent
import com.renrolin.android.feature.bookingdetails.past.PastBookingCallbacksImpl
import com.renrolin.android.feature.bookingdetails.past.PastBookingScreenContent
import com.renrolin.android.feature.bookingdetails.upcoming.UpcomingBookingActionsImpl
import com.renrolin.android.feature.bookingdetails.upcoming.UpcomingBookingScreenContent

/**
 * Loader for content
 */
class BookingDetailsLoaderContent(
    private val components: BookingDetailsUiComponents,
    private val navigation: BookingDetailsNavigator,
    private val viewModel: BookingDetailsViewModel,
    private val uiState: State<BookingDetailsUiState>,
) {
    @Composable
    operator fun BoxScope.invoke() {
        // Reading the state through the delegate makes this composable recompose whenever the
        // state changes.
        val state by uiState
        // A null booking while loading is still running is not an error, so it falls through to
        // the type switch.
        if (!state.isLoading && state.booking == null) {
            components.ErrorContent { viewModel.refreshBooking() }
        } else {
            when (state.bookingUiType) {
                BookingUiType.Cancelled -> components.CancelledContent()
                BookingUiType.Past -> {
                    PastBookingScreenContent(
                        state = state,
                        actions = PastBookingCallbacksImpl(navigation, viewModel)
                    )
                }

                BookingUiType.Ongoing ->
                    OngoingBookingScreenContent(
                        state,
                        actions = OngoingBookingNavigation(
                            navigation,
                            viewModel
                        )
                    )

                BookingUiType.Upcoming ->
                    UpcomingBookingScreenContent(
                        state,
                        uiInteraction = UpcomingBookingActionsImpl(navigation, viewModel),
                    )

                else ->
                    if (!state.isLoading) {
                        // Any other type shows the error view only once loading has ended; while
                        // loading, this branch draws nothing.
                        components.ErrorContent { viewModel.refreshBooking() }
                    }
            }
        }
    }
}
