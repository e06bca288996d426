/*
 * Turns user actions on the excursion details screen into navigation calls and
 * ExcursionDetailsViewModel state changes. Navigation handlers reach the NavController through
 * host, which they cast to ExcursionDetailsNavigatorImpl. State handlers rewrite uiState with
 * update and copy. The remaining handlers launch view model calls in viewModelScope.
 * onSimilarExcursionClick reads the current period, time and language from uiState and passes them
 * into the route.
 */
package com.renrolin.android.feature.excursion.details

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.renrolin.android.ui.component.ExcursionDay
import com.renrolin.android.ui.component.TimeItemData
import com.renrolin.android.ui.navigation.Screen
import com.soywiz.klock.Date
import com.soywiz.klock.Time
import com.soywiz.klock.milliseconds
import androidx.lifecycle.viewModelScope
import com.renrolin.android.ui.component.PeriodPickerData
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

class ExcursionDetailsActionsImpl(
    private val host: ExcursionDetailsNavigator,
    private val viewModel: ExcursionDetailsViewModel,
) : ExcursionDetailsListener {
    /**
     * Every navigation handler here casts host to ExcursionDetailsNavigatorImpl, so any other
     * ExcursionDetailsNavigator implementation throws ClassCastException.
     */
    override fun onBackClick() {
        (host as ExcursionDetailsNavigatorImpl).navigator.navController.popBackStack()
    }

    /**
     * Work launched in viewModelScope is cancelled when the view model is cleared, so a click just
     * before the screen closes may not finish.
     */
    override fun onRetryClick() {
        viewModel.viewModelScope.launch { viewModel.reloadSelectedLanguage() }
    }

    override fun onPhotoClick(photos: List<String>, firstIndex: Int) {
        (host as ExcursionDetailsNavigatorImpl).navigator.navController.navigate(
            Screen.Gallery.createRoute(photos, firstIndex),
        )
    }

    override fun onBookClick() {
        viewModel.viewModelScope.launch { viewModel.closeBottomSheetCoroutine() }
    }

    override fun onTimeSelected(timeItemData: TimeItemData) {
        // update retries the lambda if another writer changed uiState in the meantime, so the copy
        // must stay free of side effects.
        viewModel.uiState.update {
            it.copy(
                excursionCalendarBottomSheetState = it.excursionCalendarBottomSheetState.copy(
                    selectedTime = Time(timeItemData.time.milliseconds),
                ),
            )
        }
    }

    override fun onShareClick() {
        (host as ExcursionDetailsNavigatorImpl).navigator.navController.navigate(
            Screen.ExcursionsCart.route,
        )
    }

    override fun onMoreInfoClick() {
        viewModel.viewModelScope.launch { viewModel.setBottomSheetVariant(BottomSheetVariant.GuideLanguage) }
    }

    /**
     * Leaves state unchanged when periodsData is null. Otherwise it swaps the current day for a
     * new ExcursionDay that keeps its date and times and takes timeItemData as the second
     * argument.
     */
    override fun onTimeDeselected(timeItemData: TimeItemData) {
        viewModel.uiState.update {
            it.copy(
                periodsData = it.periodsData?.let { data ->
                    PeriodPickerData.withCurrent(
                        data,
                        ExcursionDay(data.current.date, timeItemData, data.current.times),
                    )
                },
            )
        }
    }

    override fun onShowAllPhotosClick() {
        viewModel.viewModelScope.launch { viewModel.setBottomSheetVariant(BottomSheetVariant.Calendar) }
    }

    override fun onShowAllReviewsClick() {
        viewModel.viewModelScope.launch { viewModel.saveCalendar() }
    }

    override fun onLanguageSelected(language: ExcursionDetails.Language) {
        viewModel.uiState.update {
            it.copy(currentlySelectedLanguage = language)
        }
    }

    /**
     * A null periodsData stays null, so a period picked before periods exist is dropped.
     */
    override fun onPeriodSelected(periodPickerItemData: ExcursionDay) {
        viewModel.uiState.update {
            it.copy(periodsData = it.periodsData?.let { data -> PeriodPickerData.withCurrent(data, periodPickerItemData) })
        }
    }

    override fun onSimilarExcursionClick(excursionId: String) {
        // Reads one snapshot of uiState.value, so state changes after the click do not affect this
        // navigation.
        viewModel.uiState.value.let {
            // Either value becomes null when periodsData, its current day or the selected time is
            // missing, and the route then receives null for it.
            val date = it.periodsData?.current?.let { item ->
                Date(item.date)
            }
            // The time goes through Time and back. encoded yields a TimeSpan whose milliseconds
            // Double is truncated by toInt; for example, 5400000 ms (01:30) arrives as 5400000.
            val time = it.periodsData?.current?.selectedTime?.let { item ->
                Time(item.time.milliseconds)
            }

            (host as ExcursionDetailsNavigatorImpl).navigator.navController.navigate(
                Screen.ExcursionConfiguration.createRoute(
                    excursionId = excursionId,
                    excursionLanguageId = it.currentlySelectedLanguage?.id,
                    dateEncoded = date?.encoded,
                    timeEncoded = time?.encoded?.milliseconds?.toInt(),
                ),
            )
        }
    }
}
