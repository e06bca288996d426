/*
 * Draws the inside of one calendar day cell: the day number, styled by the day's status, and
 * optionally a small description line below it. Styles are chosen in a fixed order of checks. The
 * first three CalendarDayType ordinals come first, then disabled days, then regular days when
 * description-less days are not enabled, and finally a plain fallback.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.renrolin.android.feature.calendar.model.CalendarDay
import com.renrolin.android.feature.calendar.model.CalendarDayType
import com.renrolin.android.ui.theme.textDisabled
import com.renrolin.android.ui.theme.textSecondary
import com.renrolin.android.ui.theme.getMaterialColors
import com.renrolin.android.ui.theme.getTypography
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text

internal class DayContent(
    private val isTextUnderVisible: Boolean,
    private val day: CalendarDay,
    private val isDayWithoutDescriptionEnabled: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // With a description shown, the number takes the full width and sits 6 dp from the top,
        // leaving room for the text below. Otherwise it fills the cell and is centred vertically.
        val modifier = when (isTextUnderVisible) {
            true -> Modifier
                .fillMaxWidth()
                .padding(top = 6.dp)
            else -> Modifier.fillMaxSize()
        }
        Column {
            with(day) {
                // A day with a null dayNumber draws no number, but its description can still show
                // below.
                if (dayNumber != null) {
                    // day number
                    Text(
                        text = dayNumber.toString(),
                        modifier = modifier
                            .align(Alignment.CenterHorizontally)
                            .wrapContentHeight(Alignment.CenterVertically),
                        style = when {
                            // the first three day types share the emphasized style
                            status.ordinal in 0..2 -> MaterialTheme.traveltiTypography.body1Bold.copy(
                                color = MaterialTheme.traveltiColors.textOnPrimary
                            )

                            // Branches are checked in order, so a status within the ordinal range
                            // above never reaches this check or the next one.
                            status == CalendarDayType.DISABLED_DAY -> MaterialTheme.traveltiTypography.body1.copy(
                                color = MaterialTheme.traveltiColors.textDisabled
                            )

                            // A regular day is greyed out only when isDayWithoutDescriptionEnabled
                            // is false. This check does not look at whether the day has a
                            // description.
                            status == CalendarDayType.REGULAR_DAY &&
                                isDayWithoutDescriptionEnabled
                                .not() -> MaterialTheme.traveltiTypography.body1.copy(
                                color = MaterialTheme.traveltiColors.textDisabled
                            )

                            else -> MaterialTheme.traveltiTypography.body1
                        }
                    )
                }
                // Both conditions must hold: a null or blank description draws nothing, and no
                // description shows while isTextUnderVisible is false.
                if (description.value.isNullOrBlank().not() && isTextUnderVisible) {
                    // day description
                    Text(
                        text = description.value ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally),
                        style = TextStyle(
                            color = if (status.ordinal in 0..2) {
                                // Uses the same ordinal range as the number style, so emphasized
                                // days get on-primary description text.
                                MaterialTheme.colors.onPrimary
                            } else {
                                MaterialTheme.colors.textSecondary
                            },
                            fontSize = 10.sp,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
        }
    }
}
