/*
 * Loads an excursion's details and fills the view model's screen state from them, setting the
 * loading flag first and clearing it on either outcome. When no language variant is given and the
 * result lists languages, a further load is started with the first listed language id. On success
 * the event is tracked, the period picker and calendar state are built from the details, and the
 * excursion is then recorded as last viewed.
 */
package com.renrolin.android.feature.excursion.details

import com.renrolin.android.domain.usecase.AnalyticsEvent
import com.renrolin.android.ui.component.ExcursionDay
import com.soywiz.klock.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ExcursionDetailsViewModel.fetchExcursionDetails(
    variantLanguageId: String? = null,
    excursionId: String
) {
    updateState { it.copy(isLoading = true) }
    // Any exception from the use case becomes null, so a failed load takes the error path below
    // instead of propagating.
    val details = runCatching {
        getExcursionDetailsUseCase.invoke(excursionId, variantLanguageId)
    }.getOrNull().also { excursion ->

        if (variantLanguageId == null && !excursion?.languagesList.isNullOrEmpty()) {
            // This runs inside also, so it happens before the null check below.
            loadExcursionDetails(
                excursionId,
                excursion?.languagesList?.first()?.id
            )
        }
    }

    // If loading fails, isLoading is cleared and the screen's error flag is set.
    if (details == null) {
        updateState { it.copy(isLoading = false, isError = true) }
        return
    }

    trackEvent(AnalyticsEvent.excursionDetails(details) as Map<String, Any?>)

    val toDetailsDataMapper = ExcursionDetailsDataMapper.toDetailsData(
        details
    )

    // The period list is built on the Default dispatcher rather than on the calling context.
    val periodData = withContext(Dispatchers.Default) {
        periodPickerData(details)
    }

    // The calendar starts at the first picker day, or gets a null date when there is no picker
    // data.
    val calendarState = getCalendarState(details, (periodData?.periods?.first() as ExcursionDay?)?.date?.let { Date(it) })
    val languages = details.languagesList.orEmpty()
    updateState {
        it.copy(
            isLoading = false,
            isError = false,
            excursion = toDetailsDataMapper,
            languageList = languages,
            currentlySelectedLanguage = toDetailsDataMapper.selectedLanguage,
            periodsData = periodData,
            excursionCalendarBottomSheetState = it.excursionCalendarBottomSheetState.copy(
                calendarState = calendarState,
                isError = false,
            )
        )
    }
    // A failure to record the last viewed excursion is only printed, so the loaded screen state
    // stays in place.
    try {
        addLastViewedExcursion.addLastViewedExcursions(details)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
