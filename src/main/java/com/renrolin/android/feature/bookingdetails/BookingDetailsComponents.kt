/*
 * Groups the booking details screen's composables in one class, so each reads from the single
 * BookingDetailsUiState given at construction. The screen header combines the caller's online flag
 * with the state's loading flag and hands both to Title, while the other two members pass their
 * arguments straight on to top-level composables of the same purpose.
 */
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

/**
 * Both properties are read-only, so members only see a new state through a new instance.
 */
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
        // The package-qualified name is needed because an unqualified call here would resolve to
        // this member function and recurse into itself.
        com.renrolin.android.feature.bookingdetails.BookingHeader(
            bookingName = bookingName,
            modifier = modifier
        )
    }

}
