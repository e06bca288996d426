package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
    private val navigation: BookingDetailsActions,
    private val viewModel: BookingDetailsViewModel,
    private val uiState: MutableState<BookingDetailsState>,
) {
    @Composable
    operator fun BoxScope.invoke() {
        // Reading through the delegate makes each change to uiState recompose this content.
        val state by uiState
        // The error shows only after loading has finished with no booking. While loading, the type
        // branches below still render.
        if (!state.isLoading && state.booking == null) {
            components.ErrorContent { viewModel.retry() }
        } else {
            // Each branch builds new action objects on every recomposition, all sharing the same
            // navigation and view model.
            when (state.bookingUiType) {
                BookingUiType.CANCELLED -> components.cancelledContent()
                BookingUiType.PAST -> {
                    PastBookingScreenContent(
                        state = state,
                        actions = PastBookingCallbacksImpl(navigation, viewModel)
                    )
                }

                BookingUiType.ONGOING ->
                    OngoingBookingScreenContent(
                        state,
                        navigation = OngoingBookingNavigation(
                            navigation,
                            viewModel
                        )
                    )

                BookingUiType.UPCOMING ->
                    UpcomingBookingScreenContent(
                        state,
                        actions = UpcomingBookingActionsImpl(navigation, viewModel),
                    )

                else ->
                    if (!state.isLoading) {
                        // Any other type shows the error only once loading is done. While loading,
                        // nothing is drawn for it.
                        components.ErrorContent { viewModel.retry() }
                    }
            }
        }
    }
}
