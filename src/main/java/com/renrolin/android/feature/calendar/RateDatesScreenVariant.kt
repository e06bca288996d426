/*
 * Shows a bottom sheet with the selected date range, a small action row and a collapsible row of
 * month chips, all driven by a view model obtained from Koin. RateDatesScreen reads the view-model
 * values and passes plain data and callbacks into RateDatesScreenContent. That content stacks
 * DateRangeInfo, the "+" and check actions, and RateDatesScreenFooter. One LazyListState is
 * created at the top and shared with the footer's LazyRow, so the scroll effects launched in
 * RateDatesScreen move the chip row. StayDurationItem draws every chip, and scrollLaunchedEffect
 * starts a scroll only for a non-null index that has changed.
 */
package com.renrolin.android.feature.calendar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.feature.calendar.model.CalendarState
import com.renrolin.android.ui.component.BottomSheetWithTitle
import com.renrolin.android.ui.theme.border
import com.renrolin.android.ui.theme.divider
import com.renrolin.android.ui.theme.placeholder
import com.renrolin.android.ui.theme.plate
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

@Composable
fun RateDatesScreen(
    onBackClick: () -> Unit = {},
) {
    val viewModel = getViewModel<RateDatesViewModel>()
    val lazyListState = rememberLazyListState()
    // Each effect is keyed on its own index, so a change to lastDate does not replay the firstDate
    // scroll and the reverse. If both change in the same composition, both scrolls start, and
    // LazyListState lets a newer scroll interrupt a running one.
    scrollLaunchedEffect(viewModel.lastDate.value) { lazyListState.animateScrollToItem(it) }
    scrollLaunchedEffect(viewModel.firstDate.value) { lazyListState.animateScrollToItem(it) }

    // The CTA callback calls deleteDestinationItems before onBackClick, so the view model is
    // updated before the screen is left.
    RateDatesScreenContent(
        calendarState = viewModel.descriptions,
        lazyListState = lazyListState,
        months = viewModel.rateSearchParams,
        onBackClick = onBackClick,
        onCtaClick = {
            viewModel.deleteDestinationItems()
            onBackClick()
        },
        onMonthsClick = viewModel::openMonthsList,
        onDateClick = viewModel::openCalendar,
    )
}

@Composable
fun RateDatesScreenContent(
    calendarState: CalendarState?,
    lazyListState: LazyListState = rememberLazyListState(),
    months: List<String> = emptyList(),
    onBackClick: () -> Unit = {},
    onCtaClick: () -> Unit = {},
    onMonthsClick: () -> Unit = {},
    onDateClick: (String) -> Unit = {},
) {
    // The sheet itself is not scrollable. Only the chip LazyRow scrolls, horizontally.
    BottomSheetWithTitle(
        modifier = Modifier.fillMaxSize(),
        isScrollable = false,
        onCloseButtonClick = onBackClick,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            DateRangeInfo(
                calendarState = calendarState,
            )

            Row(
                modifier = Modifier.padding(horizontal = 20.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This chip is always drawn unselected and enabled. It opens the months list
                // instead of choosing a month.
                StayDurationItem(
                    text = "+",
                    selected = false,
                    enabled = true,
                    onClick = onMonthsClick,
                )
                IconButton(onClick = onCtaClick) {
                    Icon(imageVector = Icons.Filled.Check, contentDescription = null)
                }
            }

            RateDatesScreenFooter(
                months = months,
                onDateClick = onDateClick,
                lazyListState = lazyListState,
            )
        }
    }
}

@Composable
fun DateRangeInfo(
    modifier: Modifier = Modifier,
    calendarState: CalendarState?,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 25.dp),
    ) {
        // The bold style is copied from the same h4 span style, so bold and regular parts differ
        // only in weight.
        val textStyle = TravelTiTheme.typography.h4.toSpanStyle()
        val boldTextStyle = textStyle.copy(
            fontWeight = FontWeight.Bold
        )
        val locale = Locale.current

        // The text is centered and limited to two lines, so a long range wraps once before it is
        // cut off.
        Text(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
            text = buildAnnotatedString {
                // The text is built as label, bold label, start date, a " / " separator, label,
                // bold label, end date. When calendarState or a selection bound is null, only that
                // date becomes an empty string and the labels still show. For example, with no
                // selectionEnd the text ends right after the s51 label and its trailing space.
                append(AnnotatedString(stringResource(R.string.s92) + " ", textStyle))
                append(AnnotatedString(stringResource(R.string.s17) + " ", boldTextStyle))
                // Dates are formatted with the current Compose locale's language tag, so the day
                // and month wording follows the device locale.
                append(
                    AnnotatedString(
                        calendarState?.selectionStart?.formatDayMonth(locale.toLanguageTag()) ?: "",
                        boldTextStyle,
                    )
                )
                append(AnnotatedString("  /  ", textStyle))
                append(AnnotatedString(stringResource(R.string.s47) + " ", textStyle))
                append(AnnotatedString(stringResource(R.string.s51) + " ", boldTextStyle))
                append(
                    AnnotatedString(
                        calendarState?.selectionEnd?.formatDayMonth(locale.toLanguageTag()) ?: "",
                        boldTextStyle,
                    )
                )
            },
            textAlign = TextAlign.Center,
            maxLines = 2,
        )
    }
}

@Composable
fun RateDatesScreenFooter(
    months: List<String>,
    onDateClick: (String) -> Unit,
    lazyListState: LazyListState = rememberLazyListState(),
) {
    // The footer starts expanded. The flag is held with remember, so it survives recomposition but
    // is reset when the composable leaves composition.
    var isFooterVisible by remember { mutableStateOf(true) }

    Column {
        // An expanded footer sits on the plate color. A collapsed one uses the screen background
        // and shows a divider to separate it from the content above.
        val backgroundColor = if (isFooterVisible) {
            TravelTiTheme.colors.plate
        } else {
            TravelTiTheme.colors.background
        }
        // The toggle is attached to the whole column, so it covers the chip-row area as well as
        // the header row.
        Column(
            modifier = Modifier
                .background(color = backgroundColor, shape = RectangleShape)
                .clickableWithoutIndication { isFooterVisible = !isFooterVisible },
        ) {
            if (!isFooterVisible) {
                Divider(color = TravelTiTheme.colors.divider)
            }

            Row(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.s50).uppercase(),
                    style = TravelTiTheme.typography.labelBold,
                )
                // The arrow points down while the chips are shown and up while they are hidden.
                Icon(
                    imageVector = if (isFooterVisible) Icons.Filled.KeyboardArrowDown else Icons.Filled.KeyboardArrowUp,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterVertically),
                )
            }

            // The hidden LazyRow leaves composition, but its LazyListState is hoisted, so the
            // scroll position is kept when the row appears again.
            AnimatedVisibility(visible = isFooterVisible) {
                LazyRow(
                    state = lazyListState,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    contentPadding = PaddingValues(horizontal = 20.dp, vertical = 8.dp),
                ) {
                    // Items have no explicit key, so each chip's identity is its position in
                    // months, and duplicate month strings are allowed. Every month chip is drawn
                    // as selected, and a click passes its own string to onDateClick.
                    items(items = months) { month ->
                        StayDurationItem(
                            text = month,
                            selected = true,
                            enabled = true,
                            onClick = { onDateClick(month) },
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun StayDurationItem(
    text: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Selection changes only the border: it becomes thicker and uses the primary color.
    val borderWidth = if (selected) {
        TravelTiTheme.dimensions.borderStrokeBig
    } else {
        TravelTiTheme.dimensions.borderStrokeSmall
    }

    val borderColor = if (selected) {
        TravelTiTheme.colors.primary
    } else {
        TravelTiTheme.colors.border
    }
    val border = BorderStroke(borderWidth, SolidColor(borderColor))

    // Disabled items ignore clicks
    val modifier = Modifier.clickableWithoutIndication {
        if (enabled) onClick()
    }

    // A disabled chip uses the placeholder background and gray text. An enabled chip uses the
    // surface color, and Color.Unspecified lets the text take its color from the style and theme.
    val bgColor = if (enabled) {
        TravelTiTheme.colors.surface
    } else {
        TravelTiTheme.colors.placeholder
    }

    // Elevation is none, so only the border and background set the chip apart from its
    // surroundings.
    Surface(
        modifier = modifier,
        shape = TravelTiTheme.shapes.chip,
        color = bgColor,
        border = border,
        elevation = TravelTiTheme.dimensions.elevationNone,
    ) {
        Text(
            text = text,
            color = if (enabled) Color.Unspecified else Color.Gray,
            style = TravelTiTheme.typography.subtitleSemiBold,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        )
    }
}

@Composable
fun scrollLaunchedEffect(index: Int?, scroll: suspend (Int) -> Unit) {
    // The early return drops the LaunchedEffect from composition, which cancels any scroll still
    // running. Because the effect is keyed on index, the same value again does not rescroll. For
    // example, 3 → 3 does nothing, but 3 → null → 3 scrolls again.
    if (index == null) return
    LaunchedEffect(index) { scroll(index) }
}
