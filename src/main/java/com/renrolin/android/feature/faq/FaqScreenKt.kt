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
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.utility.BottomNavVisibilityLaunchedEffect
import com.renrolin.android.domain.model.FaqType
import com.renrolin.android.ui.component.TraveltiTopAppBar
import com.renrolin.android.ui.theme.bottomSheetShape
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R

@Composable
fun FaqScreen(type: FaqType = FaqType.Base, closeScreen: () -> Unit) {
    val viewModel: FaqViewModel = koinViewModel()
    val coroutineScope = rememberCoroutineScope()
    // Half-expanded is skipped, so the sheet goes straight between hidden and fully expanded.
    val bottomSheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    val faqUiState by viewModel.uiState.collectAsState()

    val interactions = FaqScreenNavigation(
        goBack = closeScreen,
    )
    val stateHolder = BottomSheetStateHolder(bottomSheetState, viewModel, coroutineScope)

    // Keyed on type, so the fetch reruns only when type changes. Booking loads the booking FAQ;
    // every other type loads the general one.
    LaunchedEffect(type) {
        if (type == FaqType.Booking) {
            viewModel.getBookingsFaq()
        } else {
            viewModel.getFaq()
        }
    }

    BottomNavVisibilityLaunchedEffect()

    ModalBottomSheetLayout(
        sheetContent = { BottomSheetContent(faqUiState, coroutineScope, bottomSheetState) },
        sheetState = bottomSheetState,
        sheetShape = MaterialTheme.shapes.bottomSheetShape,
    ) {
        FaqScreenContent(
            type = type,
            navigation = interactions,
            uiInteraction = stateHolder,
            faqScreenState = faqUiState,
        )
    }
}

@Composable
fun FaqScreenContent(
    type: FaqType = FaqType.Base,
    navigation: FaqScreenNavigation,
    uiInteraction: FaqScreenUiInteraction,
    faqScreenState: AddBookingUiState,
) {
    Column {
        TraveltiTopAppBar(
            title = {
                Text(
                    text = when (type) {
                        FaqType.Booking -> stringResource(id = R.string.s108)
                        else -> stringResource(id = R.string.s507)
                    }
                )
            },
            onButtonClick = { navigation.goBack() }
        )

        // Weight makes the list fill the height left under the top bar.
        LazyColumn(modifier = Modifier.weight(1f)) {
            when (faqScreenState.parsedFaq) {
                is Content -> {
                    items(
                        faqScreenState.parsedFaq.content.size,
                        key = { index -> faqScreenState.parsedFaq.content[index] }
                    ) {
                        FaqItem(
                            faq = faqScreenState.parsedFaq.content[it],
                            expanded = faqScreenState.expandedQuestionId == it,
                            uiInteractions = uiInteraction
                        )
                    }
                }

                Error -> {
                    item {
                        Text(
                            text = stringResource(R.string.s509),
                            modifier = Modifier.fillMaxWidth().padding(16.dp),
                        )
                    }
                }

                Loading -> {
                    // Four shimmer placeholders with 8dp gaps stand in for the list while it
                    // loads.
                    items(4) {
                        FaqShimmerLoading()
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            }
        }
    }
}
