/*
 * Supplies small helpers for the booking step screens: theme colors for a step circle, the
 * Previous/Current/Next state of a step from its position, a selected variant of the label style,
 * payment display data built from a booking, and fixed sample days and times. getStepState
 * produces the state value that stepColors turns into colors. The sample builders create new lists
 * on each call and share no state.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.common.extension.formatMainStayPriceAndFlag
import com.renrolin.android.common.extension.formatPriceWithDetails
import com.renrolin.android.common.extension.formatSecondaryPrice
import com.renrolin.android.domain.model.seeplaces.Excursion
import com.renrolin.android.ui.theme.BrandColors
import com.renrolin.android.ui.theme.border
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.getBrandColor
import com.renrolin.android.ui.theme.getMaterialColors
import com.renrolin.android.ui.theme.getSecondaryTextColor
import com.renrolin.android.ui.theme.tertiary
import com.renrolin.android.ui.theme.onPlate
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.soywiz.klock.Date
import com.soywiz.klock.Time
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.annotation.DrawableRes
import androidx.compose.material.Surface
import com.renrolin.android.ui.theme.travelti.LocalShapes

/**
 * Reads the current MaterialTheme, so it must run inside composition. A Previous step is filled
 * with onSurface and its number drawn in surface; the Current step swaps these, with a surface
 * fill and onSurface text; a Next step uses onPlate for both stroke and fill, so its outline
 * blends into the fill, and its text takes the secondary text color.
 */
@Composable
internal fun stepColors(state: BookingStepState) = BookingStepCircleColors(
    strokeColor = when (state) {
        BookingStepState.Previous -> MaterialTheme.colors.surface
        BookingStepState.Current -> MaterialTheme.colors.surface
        BookingStepState.Next -> MaterialTheme.colors.onPlate
    },
    backgroundColor = when (state) {
        BookingStepState.Previous -> MaterialTheme.colors.onSurface
        BookingStepState.Current -> MaterialTheme.colors.surface
        BookingStepState.Next -> MaterialTheme.colors.onPlate
    },
    textColor = when (state) {
        BookingStepState.Previous -> MaterialTheme.colors.surface
        BookingStepState.Current -> MaterialTheme.colors.onSurface
        BookingStepState.Next -> MaterialTheme.colors.getSecondaryTextColor()
    }
)

/**
 * Six sample days on consecutive dates, each stored as klock's encoded value. Only the first day
 * has a preselected time, the second entry of the time list. The second day has no times at all,
 * which exercises the empty case. The rest carry the full time list with nothing selected. Each
 * mockTimes() call builds a fresh list.
 */
internal fun mockDays(): List<ExcursionDay> = buildList {
    add(
        ExcursionDay(
            /* date = */ Date(2023, 10, 22).encoded,
            /* selectedTime = */ mockTimes()[1],
            /* times = */ mockTimes()
        )
    )
    add(
        ExcursionDay(
            /* date = */ Date(2023, 10, 23).encoded,
            /* selectedTime = */ null,
            /* times = */ emptyList<TimeItemData>()
        )
    )
    add(
        ExcursionDay(
            /* date = */ Date(2023, 10, 24).encoded,
            /* selectedTime = */ null,
            /* times = */ mockTimes()
        )
    )
    add(
        ExcursionDay(
            /* date = */ Date(2023, 10, 25).encoded,
            /* selectedTime = */ null,
            /* times = */ mockTimes()
        )
    )
    add(
        ExcursionDay(
            /* date = */ Date(2023, 10, 26).encoded,
            /* selectedTime = */ null,
            /* times = */ mockTimes()
        )
    )
    add(
        ExcursionDay(
            /* date = */ Date(2023, 10, 27).encoded,
            /* selectedTime = */ null,
            /* times = */ mockTimes()
        )
    )
}

/**
 * Times use klock Time(hour, minute), held as milliseconds. The close 14:30–14:34 entries produce a long row of
 * near-identical times.
 */
internal fun mockTimes(): List<TimeItemData> = buildList {
    add(TimeItemData(/* time = */ Time(13, 0).encoded.milliseconds))
    add(TimeItemData(/* time = */ Time(14, 30).encoded.milliseconds))
    add(TimeItemData(/* time = */ Time(14, 31).encoded.milliseconds))
    add(TimeItemData(/* time = */ Time(14, 32).encoded.milliseconds))
    add(TimeItemData(/* time = */ Time(14, 33).encoded.milliseconds))
    add(TimeItemData(/* time = */ Time(14, 34).encoded.milliseconds))
    add(TimeItemData(/* time = */ Time(15, 35).encoded.milliseconds))
}

/**
 * copy() keeps the border, textStyle and right-side icon position from labelStyle and changes only
 * the three colors.
 */
@Composable
internal fun selectedLabelStyle() = labelStyle().copy(
    color = getBrandColor(LocalColors.current, BrandColors.Custom.TertiaryVariant),
    textColor = LocalColors.current.tertiary,
    iconColor = LocalColors.current.tertiary
)

/**
 * Compares a step's position with the current one. With current = 2, index 1 gives Previous, index
 * 3 gives Next and index 2 gives Current. Negative or out-of-range values still fall into one of
 * the three by the same comparison.
 */
internal fun getStepState(index: Int, current: Int): BookingStepState = when {
    index < current -> BookingStepState.Previous
    index > current -> BookingStepState.Next
    else -> BookingStepState.Current
}

/**
 * Fills PaymentInfoData by position. Both parts of formatMainStayPriceAndFlag go to the first and
 * third arguments, the second part of formatPriceWithDetails goes to the second, and both parts of
 * formatSecondaryPrice go to the last two, so reordering these lines changes which field gets
 * which text. Each formatter pair is computed again for every part it supplies.
 */
internal fun BapiEcommerceBooking.toContactData(): PaymentInfoData {
    return PaymentInfoData(
        formatMainStayPriceAndFlag().first,
        formatPriceWithDetails().second,
        formatMainStayPriceAndFlag().second,
        formatSecondaryPrice().first,
        formatSecondaryPrice().second,
    )
}

