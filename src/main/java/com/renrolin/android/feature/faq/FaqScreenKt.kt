/*
 * Shows the FAQ list in a modal bottom sheet layout, where the sheet displays the question and
 * answer of the FAQ the view model holds as current. FaqScreen gets the view model from Koin and
 * collects its faqState. It passes that state to FaqScreenContent, together with a
 * FaqScreenController built from the sheet state, the view model and the coroutine scope. A
 * launched effect keyed on type starts the load. FaqScreenContent draws a top bar whose title
 * depends on type and whose back click goes through FaqNavigationClose, then the list built by
 * FaqListBuilder.
 */
package com.renrolin.android.feature.faq

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.FaqAnswerSheet
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.utility.HideBottomNavLaunchedEffect
import com.renrolin.android.feature.bookingdetails.paymentinfo.PaymentInfoInteractions
import com.renrolin.android.domain.model.FaqType
import com.renrolin.android.ui.component.TopBar
import com.renrolin.android.ui.theme.bottomSheetShape
import androidx.compose.material.ExperimentalMaterialApi
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FaqScreen(type: FaqType? = FaqType.Base, closeScreen: () -> Unit) {
    val viewModel: FaqViewModel = koinViewModel()
    val coroutineScope = rememberCoroutineScope()
    // The sheet starts hidden and, with half expansion skipped, moves only between hidden and
    // fully expanded.
    val bottomSheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // Each new faqState emission recomposes the screen, which updates both the sheet text and the
    // list.
    val faqUiState by viewModel.faqState.collectAsState()

    val interactions = PaymentInfoInteractions(closeScreen)
    // The controller and interactions are built again on each recomposition from the current sheet
    // state, view model and scope.
    val stateHolder = FaqScreenController(bottomSheetState, viewModel, coroutineScope)

    // Keyed on type, so the fetch reruns only when type changes; a null type loads nothing.
    LaunchedEffect(type) {
        FaqScreenLoadEffect(type, viewModel)()
    }

    HideBottomNavLaunchedEffect()

    // Before any FAQ is chosen, currentFaq is null, so the sheet is composed with an empty title
    // and body.
    ModalBottomSheetLayout(
        sheetContent = {
            FaqAnswerSheet(
                title = faqUiState.currentFaq?.question ?: "",
                textContent = faqUiState.currentFaq?.answer ?: "",
                onCloseClick = { coroutineScope.launch { bottomSheetState.hide() } },
            )
        },
        sheetState = bottomSheetState,
        sheetShape = MaterialTheme.shapes.bottomSheetShape,
    ) {
        // A null type falls back to Base here only for the title, while the load effect above
        // still gets the raw null.
        FaqScreenContent(
            type = type ?: FaqType.Base,
            navigation = interactions,
            uiInteraction = stateHolder,
            faqScreenState = faqUiState,
        )
    }
}

@Composable
fun FaqScreenContent(
    type: FaqType = FaqType.Base,
    navigation: FaqEvent,
    uiInteraction: FaqScreenContract,
    faqScreenState: FaqScreenState,
) {
    Column {
        TopBar(
            title = {
                Text(
                    text = when (type) {
                        // Only Airlines gets this title; Base and every other type fall through to
                        // the default string.
                        FaqType.Airlines -> stringResource(id = R.string.s518)
                        else -> stringResource(id = R.string.s517)
                    }
                )
            },
            onBackClick = FaqNavigationClose(navigation)
        )

        // Weight makes the list fill the height left under the top bar. With oldFaq set the list
        // is one info box; otherwise one row per FAQ, a click opens its answer in the sheet.
        LazyColumn(modifier = Modifier.weight(1f), content = FaqListBuilder(faqScreenState, uiInteraction))
    }
}
