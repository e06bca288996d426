/*
 * Builds the FAQ search screen: a search field at the top, a result list drawn from uiState, and a
 * modal bottom sheet showing the current FAQ's question and answer. FaqSearchScreen gets the view
 * model through Koin and collects its uiState, so each state change recomposes both the sheet and
 * the list. The sheet state, view model and coroutine scope go into one FaqSearchFactory that both
 * the field and the list receive. The typed text stays in TopPanel's own state and is sent through
 * onSearchFaqEvent on each change. Tapping empty space, starting a scroll or pressing the keyboard
 * action clears focus or hides the keyboard.
 */
package com.renrolin.android.feature.faqsearch

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.common.utility.HideBottomNavLaunchedEffect
import com.renrolin.android.common.utility.ClearFocusAction
import com.renrolin.android.common.utility.headerText
import com.renrolin.android.ui.component.FaqAnswerSheet
import com.renrolin.android.ui.component.InputField
import com.renrolin.android.ui.component.TopBar
import com.renrolin.android.ui.theme.bottomSheetShape
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import com.renrolin.android.feature.bookingdetails.paymentinfo.PaymentInfoInteractions
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun FaqSearchScreen(
    closeScreen: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // The sheet starts hidden, and with skipHalfExpanded it opens straight to full height instead
    // of stopping half-way.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    val viewModel: FaqSearchViewModel = koinViewModel()

    // The back action reaches closeScreen only through this object, because FaqSearchScreenContent
    // casts navigation back to PaymentInfoInteractions.
    val navigation = PaymentInfoInteractions(closeScreen)

    // This one FaqSearchFactory is the only interaction object handed to both the search field and
    // the result items.
    val sheetInteractions = FaqSearchViewModelFactory(sheetState, viewModel, scope)
    val uiState by viewModel.uiState.asStateFlow().collectAsState()
    HideBottomNavLaunchedEffect()

    ModalBottomSheetLayout(
        sheetContent = {
            FaqAnswerSheet(
                title = uiState.currentFaq?.question ?: "",
                textContent = uiState.currentFaq?.answer ?: "",
                onCloseClick = {
                    scope.launch { sheetState.hide() }
                },
            )
        },
        sheetState = sheetState,
        sheetShape = MaterialTheme.shapes.bottomSheetShape,
    ) {
        FaqSearchScreenContent(
            navigation = navigation,
            uiInteraction = sheetInteractions,
            uiState = uiState,
        )
    }
}

@Composable
fun FaqSearchScreenContent(
    navigation: FaqSearchEvents,
    uiInteraction: FaqSearchFactory,
    uiState: FaqSearchScreenState,
) {
    // The action is rebuilt on each recomposition from the current keyboard controller and focus
    // manager, and the Column, the list and the result items all share it.
    val clearFocus = ClearFocusAction(LocalSoftwareKeyboardController.current, LocalFocusManager.current)

    val listState = rememberLazyListState()

    // Scrolling the results hides the keyboard.
    LaunchedEffect(listState.isScrollInProgress) {
        // The effect restarts on every change of isScrollInProgress, so focus is cleared once when
        // a scroll starts and nothing happens when it stops.
        if (listState.isScrollInProgress) {
            clearFocus.clearFocus()
        }
    }
    Column(
        modifier = Modifier.clickableWithoutIndication {
            clearFocus.clearFocus()
        },
    ) {
        // Back casts navigation to PaymentInfoInteractions, so any other FaqSearchEvents passed in
        // would throw ClassCastException here.
        TopBar(
            title = {
                Text(text = stringResource(id = R.string.s717))
            },
            onBackClick = {
                (navigation as PaymentInfoInteractions).closeScreen.invoke()
            },
        )
        TopPanel(uiInteraction)
        // The list fills the remaining height, so taps below the last result still land on it and
        // clear focus.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .clickableWithoutIndication {
                    clearFocus.clearFocus()
                },
            state = listState,
        ) {
            faqSearchResultItems(uiState, uiInteraction, clearFocus)
        }
    }
}

@Composable
fun TopPanel(uiInteraction: FaqSearchFactory) {
    val focusRequester = remember { FocusRequester() }
    // The query lives only here, not in uiState, and it resets to empty if TopPanel leaves
    // composition.
    val searchText = remember { mutableStateOf("") }

    val tooltipText = stringResource(R.string.s719)
    // Queries shorter than three characters show the hint as an error.
    val errorTooltipText = when (searchText.value.length < 3) {
        // For example "ab" (length 2) gets the hint while "abc" gets null, and an empty field also
        // counts as short.
        true -> stringResource(R.string.s718)
        else -> null
    }
    // When this is null, the keyboard action does nothing.
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding)) {
        HeightSpacer(LocalDimensions.current.space16)
        Text(
            text = headerText(),
            color = MaterialTheme.colors.onBackground,
            style = LocalTypography.current.h3,
        )
        HeightSpacer(LocalDimensions.current.space8)
        // Each keystroke updates the local text and is also sent through onSearchFaqEvent, with no
        // delay or minimum length applied here.
        InputField(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            onValueChange = {
                searchText.value = it
                uiInteraction.onSearchFaqEvent(it)
            },
            value = searchText.value,
            label = tooltipText,
            supportingText = errorTooltipText,
            singleLine = true,
            readOnly = false,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onAny = { keyboardController?.hide() }),
            trailingContent = {
                if (searchText.value.isNotEmpty()) {
                    // The clear button shows only while there is text, and it sends an empty query
                    // through the same event as typing.
                    IconButton(onClick = {
                        searchText.value = ""
                        uiInteraction.onSearchFaqEvent("")
                    }) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                }
            },
        )
        HeightSpacer(LocalDimensions.current.space24)
    }

    // This runs once, after the first composition has attached focusRequester, so the field opens
    // focused.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
