/*
 * Named-argument copies of the details screen state and its calendar sheet state. Every parameter
 * defaults to the receiver's field, and all of them go by position to a new instance. Changing one
 * calendar field takes two copies, as in copy(excursionCalendarBottomSheetState =
 * excursionCalendarBottomSheetState.copy(isError = true)).
 */
package com.renrolin.android.feature.excursion.details

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.renrolin.android.feature.calendar.model.CalendarState
import com.renrolin.android.ui.component.ExcursionCalendarBottomSheetState
import com.renrolin.android.ui.component.PeriodPickerData
import com.soywiz.klock.Date
import com.soywiz.klock.Time

/** Named-argument copies of the details screen's Java state classes, as their Kotlin callers write them. */
internal fun ExcursionDetailsUiState.copy(
    isLoading: Boolean = this.isLoading,
    isError: Boolean = this.isError,
    excursion: ExcursionDetailsData? = this.excursion,
    cartItems: Int = this.cartItems,
    languageList: List<*> = this.languageList,
    currentlySelectedLanguage: ExcursionDetails.Language? = this.currentlySelectedLanguage,
    periodsData: PeriodPickerData? = this.periodsData,
    bottomSheetVariant: BottomSheetVariant = this.bottomSheetVariant,
    excursionCalendarBottomSheetState: ExcursionCalendarBottomSheetState = this.excursionCalendarBottomSheetState,
) = ExcursionDetailsUiState(
    isLoading, isError, excursion, cartItems, languageList, currentlySelectedLanguage, periodsData,
    bottomSheetVariant, excursionCalendarBottomSheetState,
)

/**
 * The selected date and time are copied independently. Passing a new selectedDate keeps the old
 * selectedTime, and the times list stays as it was unless it is passed too.
 */
internal fun ExcursionCalendarBottomSheetState.copy(
    calendarState: CalendarState = this.calendarState,
    times: List<*> = this.times,
    selectedTime: Time? = this.selectedTime,
    selectedDate: Date? = this.selectedDate,
    isError: Boolean = this.isError,
) = ExcursionCalendarBottomSheetState(calendarState, times, selectedTime, selectedDate, isError)
