/*
 * Shows a booking's basic details, accommodations and confirmation document, taking the booking
 * and rep tips from the component resolved for scopeId. BookingInfoScreen gets the view model from
 * Koin and starts FileDownloadActivity for each FileDownloadActivityRequest the view model emits.
 * It then passes BookingInfoCallbacks to the stateless BookingInfoScreenContent, whose top bar and
 * document section call those callbacks. The previews render the content with the default empty
 * actions, once with the loader off and once with it on.
 */
package com.renrolin.android.feature.bookingdetails.bookinginfo

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.renrolin.android.common.constant.brand.Brand
import com.renrolin.android.feature.bookingdetails.BookingDetailsUiComponents
import com.renrolin.android.feature.bookingdetails.BookingDetailsUiState
import com.renrolin.android.feature.bookingdetails.resolveScopeComponent
import com.renrolin.android.feature.filedownload.FileDownloadActivity
import com.renrolin.android.feature.filedownload.FileDownloadActivityRequest
import com.renrolin.android.ui.component.PreviewContainer
import com.renrolin.android.ui.component.TraveltiLoaderBox
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R

@Composable
fun BookingInfoScreen(navigation: BookingInfoDefaults, scopeId: String) {
    val context = LocalContext.current
    val viewModel = koinViewModel<BookingInfoViewModel>()

    // Each request that onRetryClick emits opens FileDownloadActivity, carrying the request under
    // the extra key "request".
    viewModel.CollectEventOf(FileDownloadActivityRequest::class.java) {
        context.startActivity(Intent(context, FileDownloadActivity::class.java).putExtra("request", it))
    }

    // When no component is found for scopeId, booking and repTips are null. The screen still
    // renders, and the download and flight plan callbacks then do nothing.
    val component = resolveScopeComponent(scopeId)
    // isLoading is fixed to false because the data is read straight from the component, and null
    // entries are dropped from repTips.
    BookingInfoScreenContent(
        uiState = BookingDetailsUiState().copy(
            isLoading = false,
            booking = component?.booking,
            repTips = component?.repTips?.filterNotNull()
        ),
        callbacks = BookingInfoCallbacks(
            component?.booking, navigation, viewModel, scopeId
        )
    )
}

@Composable
fun BookingInfoScreenContent(
    uiState: BookingDetailsUiState,
    callbacks: BookingInfoEvents = BookingInfoEmptyActions(),
) {
    val components = BookingDetailsUiComponents(uiState)
    Column(modifier = Modifier.fillMaxSize()) {
        components.TopBar(
            title = stringResource(
                id = R.string.s924,
            ),
            onNavigationClick = { callbacks.goBack() }
        )
        // The top bar is placed outside TraveltiLoaderBox, which gets only isLoading and the body
        // content.
        TraveltiLoaderBox(visible = uiState.isLoading) {
            // The booking's dates, people, rooms and meal, its accommodations and its confirmation.
            Column {
                components.BasicBookingInfo()
                components.AccommodationTiles()
                // The section is always visible here, and its download button calls onRetryClick,
                // which fetches the confirmation PDF rather than navigating.
                components.BookingConfirmationDocumentSection(
                    isVisible = true,
                    onDownloadDocumentClick = { callbacks.onRetryClick() },
                    brand = Brand.Syranex,
                )
            }
        }
    }
}

@Preview
@Composable
private fun BookingInfoScreenContentPreview() {
    PreviewContainer {
        BookingInfoScreenContent(uiState = BookingDetailsUiState().copy(isLoading = false))
    }
}

@Preview
@Composable
private fun BookingInfoScreenContentLoadingPreview() {
    PreviewContainer {
        BookingInfoScreenContent(uiState = BookingDetailsUiState().copy(isLoading = true))
    }
}
