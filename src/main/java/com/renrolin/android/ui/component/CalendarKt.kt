/*
 * Draws a scrollable calendar: a row of weekday names above a lazy list where each month adds one
 * header item followed by one item per week. Each week row lays out Day cells, and each cell nests
 * a DayContainer (the clickable 48dp surface, whose corners are rounded only at the week's first
 * and last filled cells) around a DayStatusContainer (range halves, background or selection
 * border) around the day number. The CalendarState supplies the months flow and the scroll index,
 * and takes the day and month clicks back.
 */
package com.renrolin.android.ui.component

import android.content.res.Configuration
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.common.extension.currentDateLocale
import com.renrolin.android.common.extension.monthName
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.feature.calendar.model.CalendarDay
import com.renrolin.android.feature.calendar.model.CalendarDayType
import com.renrolin.android.feature.calendar.model.CalendarMonth
import com.renrolin.android.feature.calendar.model.CalendarState
import com.renrolin.android.feature.calendar.model.DayDescription
import com.renrolin.android.ui.theme.calendarDisabledDay
import com.renrolin.android.ui.theme.calendarRange
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import com.soywiz.klock.DateTime
import com.soywiz.klock.DayOfWeek
import com.soywiz.klock.days
import com.soywiz.klock.plus
import pl.syranex.syranex.R
import kotlin.random.Random

const val ZERO_INDEX = 0
/**
 * Shared by day cells and weekday labels, so each label sits exactly above its column of days.
 */
val CalendarDaySize = 48.dp
/**
 * Builds 25 entries, for 1, 5, 9 … 97 days after today, each pairing a random number from 100 to
 * 9999 (as text) with that date's day of month.
 */
private val dayDescriptionSamples = mutableListOf<DayDescription>().apply {
    for (dayOffset in 1..100 step 4) {
        val today = DateTime.now().date
        val date = today + dayOffset.days
        add(
            DayDescription(
                Random.nextInt(100, 10000).toString(),
                date.day,
            ),
        )
    }
}.toList()

/**
 * Calendar with a days-of-week header above a list of months.
 *
 * Scrolls to the state's scroll index whenever it changes.
 */
@Composable
fun Calendar(
    modifier: Modifier = Modifier,
    state: CalendarState,
    backgroundColor: Color = MaterialTheme.colors.background,
    showDayStatus: Boolean = true,
    regularDaysEnabled: Boolean = false,
    showMonthHeaderAction: Boolean = true,
    listState: LazyListState = rememberLazyListState(),
) {
    // A null value, or one that is not an Int, fails the cast and becomes null, so no scroll
    // happens.
    val scrollIndex = runCatching { state.selectedDayIndex.value as Int? }.getOrNull()
    // Keyed on the index, so the list jumps only when the index changes and not on every
    // recomposition. The index counts lazy items, and month headers are items too: if the first
    // month has 5 weeks, the second month's header is item 6.
    LaunchedEffect(scrollIndex) {
        if (scrollIndex != null) {
            listState.scrollToItem(scrollIndex)
        }
    }
    // Recomposes the list whenever the state emits a new month list; collection pauses while the
    // lifecycle is below STARTED.
    val months by state.months.collectAsStateWithLifecycle()
    Column(
        modifier = modifier,
    ) {
        DaysOfWeek()
        LazyColumn(
            state = listState,
        ) {
            // Each month adds one header item and then one item per week, which is the layout the
            // scroll index must match.
            months.forEach { month ->
                item {
                    MonthHeader(
                        month = month,
                        title = "",
                        showSubHeader = showMonthHeaderAction,
                        onClick = state::onSelectMonthClick,
                    )
                }
                // Week rows read the weeks value once per composition. The click handler is built
                // from both the state's day callback and this month.
                items(month.weeks.value) { week ->
                    Week(
                        days = week,
                        backgroundColor = backgroundColor,
                        showStatus = showDayStatus,
                        selectedDay = month.firstSelectableDay,
                        regularDaysEnabled = regularDaysEnabled,
                        onClick = MonthDayClickAction(state::onDayClick, month),
                    )
                }
            }
        }
    }
}

@Composable
fun Week(
    days: List<CalendarDay>,
    backgroundColor: Color,
    showStatus: Boolean,
    selectedDay: Int?,
    regularDaysEnabled: Boolean,
    onClick: (CalendarDay) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        // First and last cells of the week that hold a day
        val leftEdgeIndex = days.indexOfFirst { it.dayNumber != null }.takeIf { it >= 0 } ?: 0
        // When no cell holds a day, lastOrNull gives null and indexOf returns -1, so no cell is
        // marked as the end. Example: a week starting on Wednesday has empty cells 0 and 1, so
        // left is 2 and right is 6.
        val rightEdgeIndex = days.indexOf(days.lastOrNull { it.dayNumber != null })

        days.forEachIndexed { index, day ->
            Day(
                day = day,
                backgroundColor = backgroundColor,
                showStatus = showStatus,
                isSelected = day.dayNumber == selectedDay && selectedDay != null,
                regularDayEnabled = regularDaysEnabled,
                isSelectionStart = index == leftEdgeIndex,
                isSelectionEnd = index == rightEdgeIndex,
                onClick = onClick,
            )
        }
    }
}

@Composable
fun MonthHeader(
    month: CalendarMonth,
    title: String,
    showSubHeader: Boolean,
    onClick: (CalendarMonth) -> Unit,
) {
    val dimens = LocalDimensions.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimens.screenHorizontalPadding)
            .padding(top = dimens.space16, bottom = dimens.space8),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        val locale = LocalConfiguration.current.locale
        Text(
            text = buildString {
                append(
                    monthName(month.month, locale)
                        .replaceFirstChar { it.uppercase() },
                )
                append(' ')
                append(title)
            },
            style = LocalTypography.current.h2,
        )
        if (showSubHeader) {
            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .clickableWithoutIndication { onClick(month) },
                text = stringResource(R.string.s49),
                style = LocalTypography.current.subtitleSmallBold,
            )
        }
    }
}

@Composable
fun Day(
    day: CalendarDay,
    backgroundColor: Color,
    showStatus: Boolean,
    isSelected: Boolean,
    regularDayEnabled: Boolean,
    isSelectionStart: Boolean = false,
    isSelectionEnd: Boolean = false,
    onClick: (CalendarDay) -> Unit,
) {
    // Disabled days are never clickable; regular days are clickable only when regularDayEnabled is
    // set; every other status is always clickable.
    val isEnabled = day.status != CalendarDayType.DISABLED_DAY &&
        (day.status != CalendarDayType.REGULAR_DAY || regularDayEnabled)
    val onDayClick = { onClick(day) }

    val colors = MaterialTheme.colors
    // Only disabled days get a fill on the outer surface; all other statuses leave the surface
    // color unspecified.
    val containerColor = when (day.status) {
        CalendarDayType.DISABLED_DAY -> colors.calendarDisabledDay
        else -> Color.Unspecified
    }

    DayContainer(
        onClick = onDayClick,
        enabled = isEnabled,
        roundStart = isSelectionStart,
        roundEnd = isSelectionEnd,
        color = containerColor,
    ) {
        DayStatusContainer(
            type = day.status,
            color = if (showStatus) backgroundColor else Color.Unspecified,
            borderColor = if (isSelected) MaterialTheme.colors.primary else null,
        ) {
            Text(
                text = day.dayNumber?.toString().orEmpty(),
                textAlign = TextAlign.Center,
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DayContainer(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    roundStart: Boolean,
    roundEnd: Boolean,
    color: Color = Color.Unspecified,
    content: @Composable () -> Unit,
) {
    // Four cases: both edges keep all four corners rounded, as for a single-day week; start only
    // squares the end corners; end only squares the start corners; neither gives a plain
    // rectangle. Start and end follow the layout direction.
    val zeroCorner = CornerSize(0)
    // Round only the sides where a selected range begins or ends
    val shape: Shape = if (roundStart && roundEnd) {
        MaterialTheme.shapes.small
    } else if (roundStart) {
        MaterialTheme.shapes.small.copy(topEnd = zeroCorner, bottomEnd = zeroCorner)
    } else if (!roundEnd) {
        RectangleShape
    } else {
        MaterialTheme.shapes.small.copy(topStart = zeroCorner, bottomStart = zeroCorner)
    }
    // The clickable Surface overload is experimental, hence the opt-in. Each cell has a fixed size
    // of CalendarDaySize.
    Surface(
        onClick = onClick,
        modifier = modifier.size(CalendarDaySize),
        enabled = enabled,
        shape = shape,
        color = color,
    ) {
        Box(
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
    }
}

@Composable
fun DaysOfWeek() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.Center,
    ) {
        val currentLocale = currentDateLocale()
        // Klock's DayOfWeek entries begin with Sunday.
        val daysOfWeek = DayOfWeek.entries.toMutableList()
        // Move Sunday to the end so the week starts on Monday
        daysOfWeek.removeFirst()
        daysOfWeek.add(DayOfWeek.Sunday)
        // Each label is one cell wide and the row is centered, so the labels line up with the week
        // rows below.
        daysOfWeek.toList().forEach { day ->
            Text(
                modifier = Modifier.width(CalendarDaySize),
                text = day.localShortName(currentLocale),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.body12,
            )
        }
    }
}

@Composable
fun DayStatusContainer(
    type: CalendarDayType,
    color: Color,
    borderColor: Color?,
    content: @Composable () -> Unit,
) {
    // Only regular, first and last days get the layered background; every other status gets the
    // plain box with the optional border.
    val applyStatusBackground = when (type) {
        CalendarDayType.REGULAR_DAY,
        CalendarDayType.FIRST_DAY,
        CalendarDayType.LAST_DAY,
        -> true

        else -> false
    }
    if (applyStatusBackground) {
        Box(
            contentAlignment = Alignment.BottomCenter,
        ) {
            // The first day fills its end half and the last day fills its start half, so the range
            // color reaches toward the days inside the range. Box draws its children in order, so
            // the rounded rect and the text paint over the half.
            if (type == CalendarDayType.FIRST_DAY) {
                SemiRect(
                    color = MaterialTheme.colors.calendarRange,
                    isStart = false,
                )
            } else if (type == CalendarDayType.LAST_DAY) {
                SemiRect(
                    color = MaterialTheme.colors.calendarRange,
                    isStart = true,
                )
            }
            // Filled with the background color when statuses are shown, otherwise with an
            // unspecified color.
            RoundedRect(
                color = color,
            )
            content()
        }
    } else {
        Box(
            modifier = Modifier.addBorder(borderColor),
            contentAlignment = Alignment.BottomCenter,
        ) {
            content()
        }
    }
}

/**
 * composed lets the modifier read MaterialTheme.shapes. A null color leaves the chain unchanged;
 * otherwise it adds a 1dp border in the small shape.
 */
private fun Modifier.addBorder(color: Color?): Modifier = composed {
    if (color != null) {
        border(width = 1.dp, color = color, shape = MaterialTheme.shapes.small)
    } else {
        this
    }
}

@Composable
fun SemiRect(
    color: Color,
    isStart: Boolean = true,
) {
    val direction = LocalLayoutDirection.current
    Canvas(modifier = Modifier.fillMaxSize()) {
        // Fill the half of the cell on the start or the end side of the layout
        val drawOnLeft = isStart == (direction == LayoutDirection.Ltr)
        // Covers half the width and the full height of the canvas.
        drawRect(
            color = color,
            topLeft = Offset(
                x = if (drawOnLeft) 0f else size.width / 2,
                y = 0f,
            ),
            size = Size(
                width = size.width / 2,
                height = size.height,
            ),
        )
    }
}

@Composable
fun RoundedRect(
    color: Color,
) {
    // Clips before painting, so the fill takes the small theme shape and fills the space the cell
    // gives it.
    Box(
        modifier = Modifier
            .clip(MaterialTheme.shapes.small)
            .background(color)
            .fillMaxSize(),
    )
}
