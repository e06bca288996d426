/*
 * Opens the details bottom sheet in the given variant after preparing that variant's state, then
 * emits the show event.
 */
package com.renrolin.android.feature.excursion.details

import com.soywiz.klock.Date
import com.soywiz.klock.Time
import com.soywiz.klock.milliseconds

suspend fun ExcursionDetailsViewModel.setBottomSheetVariant(variant: BottomSheetVariant) {
    when (variant) {
        BottomSheetVariant.GuideLanguage -> {
            // Opening the language sheet resets the pending choice to the excursion's current
            // language.
            updateState { it.copy(currentlySelectedLanguage = it.excursion?.selectedLanguage) }
        }

        BottomSheetVariant.Calendar -> {
            val currentDate = uiState.value.periodsData?.current?.date
            // With no current picker day, the calendar sheet opens without a preselected date or
            // time.
            if (currentDate != null) {
                val selectedTime = uiState.value.periodsData?.current?.selectedTime?.time?.let { Time(it.milliseconds) }
                // The range is set directly on the calendar state object, to the current day alone
                // with no end date.
                uiState.value.excursionCalendarBottomSheetState.calendarState.selectRange(
                    Date(currentDate),
                    null,
                    true,
                )

                updateState {
                    it.copy(
                        excursionCalendarBottomSheetState = it.excursionCalendarBottomSheetState.copy(
                            selectedTime = selectedTime,
                            isError = false,
                        )
                    )
                }
            }
        }
    }
    // For both variants, the variant is stored only after its state is prepared, and the show
    // event follows.
    updateState { it.copy(bottomSheetVariant = variant) }
    emit(ExcursionCalendarShow.INSTANCE)
}
