/*
 * Builds the departure place list screen. DeparturePlaceListScreen gets its view model through
 * Koin, collects toasts and the close event, and observes the LiveData UI state. It then hands the
 * places, the offline flag and four handler objects to the stateless
 * DeparturePlaceListScreenContent. That composable wraps the list in a titled bottom sheet and
 * passes the sheet body to DeparturePlaceListScreenContentSheet. Places lays out groups in a lazy
 * column between fixed spacers, and Item draws one row as a checkable button or as plain text.
 */
package com.renrolin.android.feature.departureplacelist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.component.BottomSheetWithTitle
import com.renrolin.android.ui.component.CompoundButton
import com.renrolin.android.ui.theme.travelti.LocalTypography
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R
import util.rememberUiStateHolder

@Composable
fun DeparturePlaceListScreen(
    closeScreen: () -> Unit
) {
    // Koin's getViewModel resolves the instance from the current ViewModel store owner, so
    // recompositions get the same view model back.
    val viewModel = getViewModel<DeparturePlaceListViewModel>()
    viewModel.CollectToast(LocalContext.current)
    // The listener is remembered per closeScreen instance, so the same lambda is handed over until
    // the caller passes a new callback; the event payload is ignored.
    viewModel.CollectEventIf(
        DeparturePlaceListViewModel.closeEvent,
        remember(closeScreen) { { _: Any? -> closeScreen() } }
    )
    // observeAsState yields null until the LiveData emits. Before that, flights stays null and
    // isErrorOffline is false because of the == true check.
    val uiState = viewModel.uiState.observeAsState()
    val flights = uiState.value?.places
    val isErrorOffline = uiState.value?.isOfflineError == true
    DeparturePlaceListScreenContent(
        flights = flights,
        isErrorOffline = isErrorOffline,
        closeScreen = closeScreen,
        onFlight = DeparturePlaceListScreenPlaceClickHandler(viewModel),
        onPlane = DeparturePlaceListScreenSavePlacesHandler(viewModel),
        onBus = DeparturePlaceListScreenClearPlacesHandler(viewModel),
        onRetry = DeparturePlaceListScreenReloadHandler(viewModel)
    )
}

@Composable
fun DeparturePlaceListScreenContent(
    flights: List<PlacesGroup>?,
    isErrorOffline: Boolean,
    closeScreen: () -> Unit,
    onFlight: (Any) -> Unit,
    onPlane: () -> Unit,
    onBus: () -> Unit,
    onRetry: () -> Unit
) {
    // null while the places are not loaded yet
    val isSearchEnabled = flights?.isNotEmpty()
    // isSearchEnabled is nullable, so == true turns both null (not loaded) and false (empty list)
    // into a disabled search.
    BottomSheetWithTitle(
        modifier = Modifier.fillMaxSize(),
        title = stringResource(id = R.string.s1578),
        isSearchEnabled = isSearchEnabled == true,
        isScrollable = false,
        onClose = closeScreen
    ) {
        // Places when loaded and non-empty, an error (offline or not) with retry when empty, the
        // loader while not loaded; save and clear only with places.
        DeparturePlaceListScreenContentSheet(
            hasValidData = isSearchEnabled,
            onSavePlacesClick = onPlane,
            places = flights.orEmpty(),
            onPlaceClick = onFlight,
            isOfflineError = isErrorOffline,
            onReloadPlacesClick = onRetry,
            onClearPlacesClick = onBus,
        ).invoke(this)
    }
}

@Composable
fun Places(flights: List<PlacesGroup>?, onListener: (PlaceItem) -> Unit) {
    // The height is read in dp and passed to the places builder together with the state holder.
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    val screenInfo = rememberUiStateHolder()
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // The spacer lambdas come from DeparturePlaceListSingletons, so these items get identical
        // content objects on every recomposition.
        item(content = DeparturePlaceListSingletons.space24Item)
        // orEmpty turns a null list into zero rows; each group gets its header, rows and links.
        DeparturePlaceListScreenPlacesBuilder(flights.orEmpty(), screenInfo, screenHeight, onListener)(this)
        item(content = DeparturePlaceListSingletons.space40Item)
    }
}

@Composable
fun Item(
    title: String? = null,
    isHeader: Boolean = false,
    isSelected: Boolean? = null,
    onItemClick: (() -> Unit)? = null
) {
    // Buttons and text rows share the same 1.5 dp shift to the left.
    val modifier = Modifier.offset(x = (-1.5).dp)
    val textStyle = if (isHeader) {
        LocalTypography.current.subtitleBold.copy(fontWeight = FontWeight.Bold)
    } else {
        LocalTypography.current.bodyText
    }
    // headers are shown in upper case
    val displayText = if (isHeader) title?.uppercase() else title
    if (onItemClick != null) {
        // Keyed on onItemClick, so clickable receives a stable wrapper until the callback instance
        // changes.
        val clickHandler = remember(onItemClick) { { onItemClick() } }
        // checked is true only when isSelected is true; a null selection shows as unchecked.
        CompoundButton(
            modifier = modifier.clickable(onClick = clickHandler),
            textStyle = textStyle,
            checked = isSelected == true,
            text = displayText
        )
    } else {
        // A null title renders as empty text here, while the button branch passes the nullable
        // text through unchanged.
        Text(text = displayText ?: "", modifier = modifier, style = textStyle)
    }
}
