package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.renrolin.android.ui.theme.travelti.LocalTypography

/** Where the price of a price-info line sits and how large it is. */
enum class PriceInfoStyle {
    EndVerticalSmall, StartHorizontalBig;

    @Composable
    fun textStyle(): TextStyle = when (this) {
        EndVerticalSmall -> LocalTypography.current.bodySmall
        StartHorizontalBig -> LocalTypography.current.subtitleBold
    }

    @Composable
    fun surchargeTextStyle(): TextStyle = when (this) {
        EndVerticalSmall -> LocalTypography.current.body12
        StartHorizontalBig -> LocalTypography.current.bodySmall
    }
}

/** Size variants of a text link. */
enum class TextLinkStyleVariant { Normal, Small, SMALL, MEDIUM }

/** The clickable parts of the quota dialog. */
enum class QuotaDialogClickableElement { Cta, Cancel, Support }

/** Which edge of a menu row carries its divider. */
enum class MenuItemRowDividerPosition { Top, Bottom }

/** The anchors of a swipeable row. */
enum class SwipeValue { Default, Edit }

/** The look of an item in a period picker. */
enum class PeriodPickerItemState { Default, Selected, Disabled, Error }

/** Text size of a filter box. */
enum class FilterBoxTextSize(val fontSize: TextUnit) { Small(12.sp), Large(14.sp) }

/** Whether a loader box shows its content under the loader. */
enum class LoaderBoxContentType { VISIBLE, HIDDEN }

/** Size of the Travelti loader. */
enum class TraveltiLoaderSize { SMALL, NORMAL }

/** Map types, each matching the maps MapType of the same name. */
enum class TraveltiMapType { NONE, NORMAL, SATELLITE, TERRAIN, HYBRID }

/** Kinds of attribute label on a rate. */
enum class RateAttributeLabelType { Default, DateConfirmed, Smart, LastRooms, NoLimits, Disneyland }

/** A step of the booking steps bar, relative to the current one. */
enum class BookingStepState {
    Previous, Current, Next;

    companion object {
        fun getStepState(index: Int, currentStep: Int): BookingStepState = when {
            index < currentStep -> Previous
            index == currentStep -> Current
            else -> Next
        }
    }
}

/** The tabs and filters of the main search panel (TraveltiMainFilters). */
object TraveltiMainFilters {
    enum class Tab { Rates, Excursions }

    enum class Filter { Destination, Date, Departure, People, GuideLanguage }
}
