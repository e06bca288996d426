/*
 * Builds the practical-info screen for the scope of scopeID. PracticalInfoScreen resolves the
 * scope and wraps its booking and content in a non-loading BookingDetailsUiState.
 * PracticalInfoScreenContent then draws a top bar over a lazy list built from that state.
 */
package com.renrolin.android.feature.bookingdetails.practicalinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.feature.bookingdetails.BookingDetailsUiState
import com.renrolin.android.feature.bookingdetails.resolveScopeComponent
import com.renrolin.android.ui.component.topBar
import com.renrolin.android.ui.theme.travelti.TravelTiTheme


@Composable
fun PracticalInfoScreen(scopeID: String, closeScreen: () -> Unit) {
    val scope = resolveScopeComponent(scopeID)
    val booking = scope?.booking
    // An unresolved scope gives a null booking and empty content; the screen still renders instead
    // of showing an error.
    val content = scope?.content ?: emptyMap()
    // Default state filled with the booking and content of the resolved scope
    PracticalInfoScreenContent(
        BookingDetailsUiState().copy(isLoading = false, booking = booking, content = content),
        closeScreen,
    )
}

/**
 * Lays out a top bar with closeScreen above a lazy list built from uiState.
 */
@Composable
fun PracticalInfoScreenContent(uiState: BookingDetailsUiState, closeScreen: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The bar's row content comes from PracticalInfoSingletons.contentLambda, and back calls
        // closeScreen.
        topBar(
            onBackClick = closeScreen,
            content = { Row { PracticalInfoSingletons.contentLambda(this) } },
        )
        // The rows are built by PracticalInfoScreenContentItems from uiState; only horizontal
        // padding is applied.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
            content = PracticalInfoScreenContentItems(uiState),
        )
    }
}
