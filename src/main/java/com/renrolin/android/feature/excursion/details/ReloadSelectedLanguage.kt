/*
 * Reloads the current excursion in the selected guide language and hides the calendar; nothing
 * happens without an excursion id.
 */
package com.renrolin.android.feature.excursion.details

suspend fun ExcursionDetailsViewModel.reloadSelectedLanguage() {
    excursionId?.let {
        loadExcursionDetails(it, uiState.value.currentlySelectedLanguage?.id)
        emit(ExcursionCalendarHide.INSTANCE)
    }
}
