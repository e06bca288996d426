/*
 * Shows a bottom sheet where the user picks a date range on a calendar and may pick one stay
 * duration from a horizontal row of chips, then saves or clears. RateDatesScreen takes the
 * calendar state and the duration list from RateDatesViewModel, keeps the chip row scrolled to the
 * relevant chip, and passes callbacks down to RateDatesScreenContent. Each chip's selection comes
 * from the item's isExpanded flag and its enabled look from visibleState. The footer reads both of
 * these, along with the calendar's end date, to decide whether the clear link appears.
 */
package com.renrolin.android.feature.calendar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrolin.android.feature.calendar.model.CalendarDate
import com.renrolin.android.feature.calendar.model.CalendarState
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import com.renrolin.android.ui.component.BottomSheetWithTitle
import com.renrolin.android.ui.component.FooterDefaults
import com.renrolin.android.ui.component.Calendar
import com.renrolin.android.ui.component.SecondaryButtonFooterWithText
import com.renrolin.android.ui.theme.placeHolder
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

@Composable
fun RateDatesScreen(
    closeScreen: () -> Unit = {},
) {
    // The view model is obtained through Koin and provides both the calendar state and the list of
    // duration items shared by every composable below.
    val viewModel: RateDatesViewModel = getViewModel()
    val state = viewModel.calendarState
    val durationListState = rememberLazyListState()
    val stayDurations = viewModel.descriptions

    // takeIf turns the -1 from indexOfFirst into null, so no scroll effect runs when nothing is
    // picked. For example, picking item 3 jumps the row straight to chip 3, and it does so once
    // per change of that index.
    stayDurations.indexOfFirst { it.isExpanded }.takeIf { it >= 0 }
        .scrollLaunchedEffect { index ->
            durationListState.scrollToItem(index)
        }
    // This only scrolls back: with firstVisibleItemIndex 5 and the first enabled chip at 2, the
    // row animates to 2. With firstVisibleItemIndex 1, nothing happens.
    stayDurations.indexOfFirst { it.visibleState.value }.takeIf { it >= 0 }
        .scrollLaunchedEffect { index ->
            if (durationListState.firstVisibleItemIndex > index) {
                durationListState.animateScrollToItem(index)
            }
        }

    RateDatesScreenContent(
        state = state,
        durationListState = durationListState,
        stayDurations = stayDurations,
        onCloseButtonClick = closeScreen,
        onSaveButtonClick = {
            viewModel.viewModelScope.launch(viewModel.defaultDispatcher) { SaveRateDatesBlock(viewModel).run() }
            closeScreen()
        },
        onClearDatesClick = { ClearDatesBlock(viewModel).run() },
        // A tap picks that stay duration, or drops it when it was picked; one at most is picked.
        onStayDurationItemClick = { index ->
            stayDurations.forEachIndexed { i, item -> item.isExpanded = i == index && !item.isExpanded }
        },
    )
}

@Composable
fun RateDatesScreenContent(
    state: CalendarState,
    durationListState: LazyListState,
    stayDurations: List<DescriptionItem>,
    onCloseButtonClick: () -> Unit = {},
    onSaveButtonClick: () -> Unit = {},
    onClearDatesClick: () -> Unit = {},
    onStayDurationItemClick: (Int) -> Unit = {},
) {
    BottomSheetWithTitle(onCloseClick = onCloseButtonClick, isScrollable = false) {
        // The footer sits in the Scaffold bottom bar, so its height shows up as the bottom content
        // padding.
        Scaffold(
            bottomBar = {
                Column {
                    RateDatesScreenFooter(
                        stayDurations = stayDurations,
                        onStayDurationClick = onStayDurationItemClick,
                        state = durationListState,
                    )
                    // Without an end date the text is only shown once a stay duration is selected
                    val secondaryButtonText = if (state.selectionEnd == CalendarDate.EMPTY &&
                        stayDurations.none { it.isExpanded }
                    ) {
                        // A null text leaves the footer's left side empty, so there is no clear
                        // link.
                        null
                    } else {
                        R.string.rate_dates_secondary_button
                    }
                    SecondaryButtonFooterWithText(
                        onButtonClick = onSaveButtonClick,
                        leftSideContent = {
                            secondaryButtonText?.let {
                                // The link resolves the string resource and triggers the
                                // clear-dates callback.
                                FooterDefaults.LinkContent(text = stringResource(it), onClick = onClearDatesClick)
                            }
                        },
                    )
                }
            },
        ) { contentPadding ->
            Column {
                DateRangeInfo(state = state)
                Calendar(
                    state = state,
                    modifier = Modifier.padding(bottom = contentPadding.calculateBottomPadding()),
                )
            }
        }
    }
}

@Composable
fun DateRangeInfo(modifier: Modifier = Modifier, state: CalendarState) {
    Row(
        modifier = modifier
            .padding(horizontal = TravelTiTheme.dimensions.space16),
    ) {
        // Only the selected day count is shown here, as plain text; nothing while no range is picked.
        Text(text = state.selectedDayCount?.toString().orEmpty())
    }
}

@Composable
fun RateDatesScreenFooter(
    stayDurations: List<DescriptionItem>,
    onStayDurationClick: (Int) -> Unit,
    state: LazyListState = rememberLazyListState(),
) {
    // Holds whether the chip row is shown; it starts open and lasts across recompositions of this
    // footer.
    var expanded by remember { mutableStateOf(true) }
    Column {
        // The arrow points down while the row is open, and a tap toggles the row.
        Icon(
            imageVector = if (expanded) Icons.Filled.KeyboardArrowDown else Icons.Filled.KeyboardArrowUp,
            contentDescription = null,
            modifier = Modifier.clickable { expanded = !expanded },
        )
        AnimatedVisibility(visible = expanded) {
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 14.dp),
                state = state,
                contentPadding = PaddingValues(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space8),
            ) {
                // The row keeps the order of stayDurations, so the index passed to the click
                // handler addresses the same item in the screen's list.
                itemsIndexed(stayDurations.toMutableStateList()) { index, stayDuration ->
                    val stayDurationText = stayDuration.value(LocalContext.current) ?: ""
                    StayDurationItem(
                        value = stayDurationText,
                        selected = stayDuration.isExpanded,
                        enabled = stayDuration.visibleState.value,
                        onClick = { onStayDurationClick(index) },
                    )
                }
            }
        }
    }
}

@Composable
fun StayDurationItem(
    value: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Clicks are ignored while disabled, and only a selected chip gets the primary-colored border.
    Surface(
        modifier = Modifier
            .clickable(enabled = enabled) { if (enabled) onClick() },
        border = if (selected) BorderStroke(1.dp, LocalColors.current.primary) else null,
    ) {
        Box(
            modifier = Modifier.widthIn(min = 109.dp),
            contentAlignment = Alignment.Center,
        ) {
            Box(
                modifier = Modifier
                    .height(IntrinsicSize.Min)
                    .padding(TravelTiTheme.dimensions.space16),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = value,
                    modifier = Modifier.fillMaxWidth(),
                    color = if (enabled) LocalColors.current.onSurface else LocalColors.current.placeHolder,
                    textAlign = TextAlign.Center,
                    style = TravelTiTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Runs block once for the receiver index and reruns it whenever that index changes; a changed key
 * cancels the previous run. A null receiver returns before LaunchedEffect is composed, so any
 * running effect is dropped.
 */
@Composable
fun Int?.scrollLaunchedEffect(block: suspend CoroutineScope.(Int) -> Unit) {
    if (this == null) return
    LaunchedEffect(this) {
        block(this@scrollLaunchedEffect)
    }
}
