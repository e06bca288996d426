/*
 * Builds Compose pieces for choosing an excursion date and time, picking a phone prefix and
 * showing pager indicator dots. PeriodPicker stacks a header with a view-more button above a dates
 * row and a times row, passing the same PeriodPickerData to both and forwarding taps through its
 * callbacks. PeriodPickerItem draws one bordered tile whose text depends on the runtime type of
 * its data and whose border depends on its state. PictureIndicator sizes a row that the user
 * cannot scroll to fit at most limit dots and marks the pager's current page. TimesRow lists the
 * periods of the current date and resets its scroll whenever that date changes.
 */
package com.renrolin.android.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.currentDateLocale
import com.renrolin.android.common.extension.format
import com.renrolin.android.domain.model.PhonePrefixInputData
import com.renrolin.android.ui.theme.getMaterialColors
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.placeHolder
import com.renrolin.android.ui.theme.shade100
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalShapes
import com.renrolin.android.ui.theme.travelti.LocalTypography
import com.soywiz.klock.PatternTimeFormat
import formatting.formatKlockDate
import kotlin.math.min
import kotlinx.coroutines.launch
import pl.syranex.syranex.R

@Composable
internal fun PeriodPicker(
    data: PeriodPickerData,
    onDateClick: (ExcursionDay) -> Unit,
    onTimeClick: (ExcursionTime) -> Unit,
    onViewMoreClick: () -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(getMaterialColors().shade100)
            .padding(vertical = getDimensions().sectionVerticalPadding),
    ) {
        // The header places the title at the start and the view-more button at the end, because
        // SpaceBetween pushes them apart.
        Row(
            Modifier.fillMaxWidth().padding(
                horizontal = getDimensions().sectionHorizontalPadding,
            ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.s1378),
                color = getMaterialColors().onSurface,
                style = getTypography().h4,
            )
            TraveltiButtonText(text = stringResource(R.string.s13), onClick = onViewMoreClick)
        }
        HeightSpacer(getDimensions().space24)
        // Both rows get the whole PeriodPickerData, so the times shown follow whatever date that
        // data marks as current.
        DatesRow(data, onDateClick)
        timesRow(data, onTimeClick)
    }
}

// Tile showing a single excursion date or time
@Composable
fun PeriodPickerItem(
    modifier: Modifier = Modifier,
    data: Any,
    state: PeriodPickerItemState = PeriodPickerItemState.Default,
    colors: PeriodPickerItemColors = PeriodPickerItemColors(
        LocalColors.current.onSurface,
        LocalColors.current.onSurface,
        LocalColors.current.error,
    ),
) {
    // Only ExcursionDay and ExcursionTime produce text; for any other type the function returns
    // before the Card, so nothing at all is drawn.
    val text = when (data) {
        is ExcursionDay -> {
            val locale = currentDateLocale
            buildAnnotatedString {
                withStyle(LocalTypography.current.subtitleBold.toSpanStyle()) {
                    // The first part is bold and the rest is plain, so the tile reads as a bold
                    // segment followed by the day number and a lowercased segment.
                    append(formatKlockDate(data.data.b.f.f(locale)))
                }
                append(" ")
                // The "dd" pattern pads the day to two digits, so the 5th shows as "05".
                append(data.data.format("dd", locale))
                append(" ")
                append(data.data.d.g(locale).lowercase())
            }
        }

        is ExcursionTime -> buildAnnotatedString {
            // The time uses a 24-hour "HH:mm" pattern, so 2:05 pm shows as "14:05".
            append(PatternTimeFormat("HH:mm").format(data.data))
        }

        else -> return
    }
    // Only the Default state uses the small stroke; Selected and Disabled both use the big stroke,
    // so those two differ only by colour.
    val borderWidth = when (state) {
        PeriodPickerItemState.Default -> LocalDimensions.current.borderStrokeSmall
        else -> LocalDimensions.current.borderStrokeBig
    }
    // This when has no else branch, so these three cases cover every state, and Disabled borrows
    // the error colour, which by default is LocalColors.error.
    val borderColor = when (state) {
        PeriodPickerItemState.Default -> colors.base
        PeriodPickerItemState.Selected -> colors.selected
        PeriodPickerItemState.Disabled -> colors.error
    }

    // Elevation is none, so the border is the only thing that shows the tile's state.
    Card(
        modifier = modifier,
        shape = LocalShapes.current.medium,
        border = BorderStroke(borderWidth, borderColor),
        elevation = LocalDimensions.current.elevationNone,
        content = {
            Text(text = text)
        },
    )
}

@Composable
internal fun PhonePrefixList(
    modifier: Modifier = Modifier,
    dropDownWidth: Dp? = null,
    countriesList: List<PrefixInputFieldState>,
    chosenPrefix: PhonePrefixInputData,
    onValueSelected: (value: Any) -> Unit,
    onDropDownClick: () -> Unit,
) {
    // The dropdown reports a position, and the lambda maps it back to countriesList[it], so the
    // index must lie within countriesList. The error message resource is resolved even when
    // isError is false.
    DropDownField(
        modifier,
        dropDownWidth,
        value = chosenPrefix.value.toString(),
        isError = chosenPrefix.isError,
        errorMessage = stringResource(chosenPrefix.errorMessage),
        countries = countriesList,
        onValueSelected = { onValueSelected(countriesList[it]) },
        onDropDownClick = onDropDownClick,
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PictureIndicator(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    count: Int,
    limit: Int = 7,
    spaceBetween: Dp = elevation,
) {
    val pictureIndicatorState = rememberLazyListState()
    // The row's width is sized for at most limit dots, even when count is larger.
    val displayItems = min(count, limit)
    // With count 10, limit 7 and spaceBetween 4.dp, the width is 6 × 4.dp plus 7 dot sizes. With
    // count 0 the formula gives minus one gap, so coerceAtLeast raises it to one dot's width.
    val containerWidth = ((displayItems - 1) * spaceBetween + displayItems * indicatorImageSize)
        .coerceAtLeast(indicatorImageSize)
    // The fixed width is applied before the caller's modifier, with 2.dp extra. User scrolling is
    // off, so the row can only move through code.
    LazyRow(
        Modifier.width(containerWidth + 2.dp).then(modifier),
        state = pictureIndicatorState,
        horizontalArrangement = Arrangement.spacedBy(spaceBetween),
        verticalAlignment = Alignment.CenterVertically,
        userScrollEnabled = false,
    ) {
        // Every page gets a dot, including dots beyond the visible width, and the dot whose index
        // equals the pager's currentPage is marked selected.
        items(count) { index ->
            IndicatorImage(
                selected = index == pagerState.currentPage,
            )
        }
    }
    // Runs after the row is laid out and passes the limit together with both the list state and
    // the pager state. Since user scrolling is off, this call is the only place shown here that
    // can change this row's list state.
    updateIndicatorPosition(
        limit,
        pictureIndicatorState,
        pagerState,
    )
}

@Composable
fun ColumnScope.TimesRow(
    periodPickerData: PeriodPickerData,
    onTimeSelected: (PeriodPickerItem) -> Unit
) {
    // Nothing is shown when there are no times to pick from
    val times = periodPickerData.current.periods.ifEmpty { return }
    // The scroll state is remembered across recompositions, so without the effect below the row
    // would keep its offset after the date changes.
    val scrollState = rememberLazyListState()
    // The effect is keyed on the current date, so picking another date scrolls back to the first
    // time. A recomposition with the same date does not scroll again.
    LaunchedEffect(periodPickerData.current.date) {
        scrollState.scrollToItem(0)
    }
    HeightSpacer(getDimensions().space8)
    Text(
        modifier = Modifier.padding(horizontal = getDimensions().screenHorizontalPadding),
        text = stringResource(id = R.string.s1379),
        color = getMaterialColors().onBackground,
        style = getTypography().subtitleSmallBold
    )
    HeightSpacer(getDimensions().space4)
    // The content padding lets the first and last tiles line up with the screen edges while the
    // items still scroll under that padding.
    LazyRow(
        state = scrollState,
        contentPadding = PaddingValues(horizontal = getDimensions().screenHorizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(getDimensions().space4),
    ) {
        // Each period is rendered together with the full picker data and the selection callback,
        // so the rendered tile receives the full picker data along with its own period.
        items(times) { periodPickerItem ->
            renderPeriodPickerItem(periodPickerItem, periodPickerData, onTimeSelected)
        }
    }
}
