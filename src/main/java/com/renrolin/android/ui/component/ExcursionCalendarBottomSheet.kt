/*
 * Builds the excursion date sheet as a vertical stack in which the calendar takes the space left
 * over, and a raised surface below holds the time row and the save footer. All three composables
 * read one ExcursionCalendarBottomSheetState. Its times decide whether the time row appears and
 * whether the surface casts a shadow. selectedTime marks the chosen time card, isError recolours
 * the other cards, and selectedDate feeds the default footer text. Clicks are only reported
 * through the callbacks; nothing here writes to the state.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalShapes
import com.renrolin.android.ui.theme.travelti.LocalTypography
import com.soywiz.klock.PatternTimeFormat
import com.soywiz.klock.Time
import com.soywiz.klock.milliseconds

/**
 * The excursion date sheet: a header with a close button, the calendar,
 * the times of the picked date when it has any, and a save footer with [leftSideContent] beside it.
 */
@Composable
fun ExcursionCalendarBottomSheet(
    state: ExcursionCalendarBottomSheetState,
    onCloseButtonClick: () -> Unit,
    onTimeItemClick: (TimeItemData) -> Unit,
    onSaveClick: () -> Unit,
    leftSideContent: @Composable BoxScope.() -> Unit = { DateInfoText(state) },
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BottomSheetHeader(onCloseButtonClick = onCloseButtonClick)
        // The Surface below has no weight, so the Column measures it first and this block gets
        // only the height that remains. With fill = false the block may also end up shorter than
        // that share, so the time row and the save footer always keep their full height.
        Column(
            modifier = Modifier
                .padding(horizontal = LocalDimensions.current.screenHorizontalPadding)
                .weight(1f, fill = false),
        ) {
            // Inside the wrapper the calendar is made to fill whatever height the wrapper was
            // given.
            Calendar(
                modifier = Modifier.weight(1f, fill = true),
                state = state.calendarState,
                backgroundColor = LocalColors.current.primary,
            )
        }
        Surface(
            elevation = if (state.times.isNotEmpty()) {
                LocalDimensions.current.elevation16
            } else {
                LocalDimensions.current.elevationNone
            },
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // This is the same test as the elevation above; keep the two in step so a shadow
                // never shows over an empty row.
                if (state.times.isNotEmpty()) {
                    TimePicker(state = state, onItemClick = onTimeItemClick)
                }
                // The footer's default text is the save label (s48, capitalised).
                SecondaryButtonFooterWithText(
                    onButtonClick = onSaveClick,
                    leftSideContent = leftSideContent,
                )
            }
        }
    }
}

/**
 * The picked date's times in a row; the selected one has the thick border, and with the sheet's
 * error flag set (save without a time) the others are drawn in the error colour.
 */
@Composable
fun TimePicker(state: ExcursionCalendarBottomSheetState, onItemClick: (TimeItemData) -> Unit) {
    LazyRow(
        contentPadding = PaddingValues(
            horizontal = LocalDimensions.current.screenHorizontalPadding,
            vertical = LocalDimensions.current.space8,
        ),
        horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.space4),
    ) {
        // Only entries of type TimeItemData become cards, and entries of any other type in times
        // are skipped.
        items(state.times.filterIsInstance<TimeItemData>()) { item ->
            val time = Time(item.time.milliseconds)
            val isSelected = time == state.selectedTime
            Card(
                modifier = Modifier.clickableWithoutIndication { onItemClick(item) },
                shape = LocalShapes.current.medium,
                border = BorderStroke(
                    if (isSelected) LocalDimensions.current.borderStrokeBig else LocalDimensions.current.borderStrokeSmall,
                    if (!isSelected && state.isError) LocalColors.current.error else LocalColors.current.onSurface,
                ),
                elevation = LocalDimensions.current.elevationNone,
            ) {
                // The label is built from the encoded time in 24-hour form. For example,
                // 34,200,000 ms (9.5 hours) is shown as "09:30".
                Text(
                    modifier = Modifier.padding(LocalDimensions.current.space10),
                    text = PatternTimeFormat("HH:mm").format(time.encoded),
                    style = LocalTypography.current.subtitleSmallBold,
                )
            }
        }
    }
}

/** The picked date, and its time once one is picked, beside the sheet's save button. */
@Composable
fun DateInfoText(state: ExcursionCalendarBottomSheetState) {
    // With no picked date nothing is composed, so the footer's left side stays empty.
    val date = state.selectedDate ?: return
    // The time part is an empty string until a time is picked. Otherwise it is a space followed by
    // HH:mm, so the full text is the dd.MM.yyyy date, a space and the time.
    val time = state.selectedTime?.let { " " + PatternTimeFormat("HH:mm").format(it.encoded) }.orEmpty()
    Text(
        text = date.format("dd.MM.yyyy") + time,
        color = LocalColors.current.onSurface,
        style = LocalTypography.current.subtitleBold,
    )
}
