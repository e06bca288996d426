/*
 * Lays out the excursion calendar bottom sheet as two vertical regions: a padded calendar on top
 * and a raised footer below. The footer holds the time picker, when any times exist, and a save
 * button with caller-supplied left-side content. The same state object drives the calendar, the
 * time list and the footer's elevation. Time clicks and save clicks are passed straight to the
 * callbacks.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import pl.syranex.syranex.R
import text.capitalizeFirst

/**
 * Each callback and slot is stored as given and invoked only by the child composables below.
 */
private class ExcursionCalendarBottomSheetContent(
    private val state: ExcursionCalendarBottomSheetState,
    private val onTimeItemClick: (TimePickerItem) -> Unit,
    private val onSaveClick: () -> Unit,
    private val leftSideContent: @Composable RowScope.() -> Unit
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = LocalDimensions.current.screenHorizontalPadding)
                    .weight(1f, fill = false),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Filling its weighted parent makes the calendar take whatever height the outer
                // weight leaves.
                Calendar(
                    modifier = Modifier.weight(1f, fill = true),
                    calendarState = state.calendarState,
                    backgroundColor = LocalColors.current.primary
                )
            }

            // The footer casts a shadow only while there are times, which matches the TimePicker
            // appearing only then; with no times the footer sits flat beneath the calendar.
            Surface(
                elevation = if (state.times.isNotEmpty()) {
                    LocalDimensions.current.elevation16
                } else {
                    LocalDimensions.current.elevationNone
                }
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // An empty times list hides the picker entirely rather than rendering an empty
                    // row.
                    if (state.times.isNotEmpty()) {
                        TimePicker(state = state, onItemClick = onTimeItemClick)
                    }

                    // The button label comes from a string resource with its first letter
                    // capitalized at render time.
                    SecondaryButtonFooterWithText(
                        buttonText = stringResource(R.string.s48).capitalizeFirst(),
                        onButtonClick = onSaveClick,
                        leftSideContent = leftSideContent
                    )
                }
            }
        }
    }

}
