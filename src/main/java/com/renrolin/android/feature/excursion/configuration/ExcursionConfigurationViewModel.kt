package com.renrolin.android.feature.excursion.configuration

import com.renrolin.android.domain.usecase.RecalculatePriceUseCase

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.peopleconfig.People
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import pl.syranex.syranex.R

@HiltViewModel
internal class ExcursionConfigurationViewModel @Inject constructor(
    savedState: SavedStateHandle,
    othersPageNavigationArgsManager: OthersPageNavigationArgsManager,
    private val excursionPageNavigationArgsManager: ExcursionPageNavigationArgsManager,
    private val excursionPageLoadingUseCase: ExcursionPageLoadingUseCase,
    private val recalculatePriceUseCase: RecalculatePriceUseCase,
    private val excursionConfiguratorApiUseCase: ExcursionConfiguratorApiUseCase,
) :
    BaseViewModel<ExcursionConfigurationUiState, ExcursionConfigurationEvent>(ExcursionConfigurationUiState()) {

    fun openConfigSheet(contentType: SheetContentType) {
        viewModelScope.launch {
            // Prepares the content of the requested sheet before it is shown
            when (contentType.ordinal) {
                // Dispatch goes by ordinal: 0 language, 1 calendar, 2 participants, 3 pick-up
                // point. Reordering the SheetContentType constants changes which sheet gets
                // prepared.
                0 -> prepareLanguageSheet()
                3 -> preparePickUpPointSheet()
                2 -> prepareParticipantsSheet()
                1 -> prepareCalendarSheet()
            }
            // The type is set only after preparation finishes, so the sheet shown by
            // ShowConfigSheet already has its content.
            uiState.update { it.copy(sheetContentType = contentType) }
            sendEvent(ShowConfigSheet)
        }
    }

    fun onSaveGuideLanguage() {
        viewModelScope.launch {
            // With no language selected nothing is saved and the sheet stays open.
            val currentlySelected = uiState.value.languageSheetState.selectedLanguage ?: return@launch
            // Changing the language resets the chosen date and time
            setCurrentConfiguration {
                configuration.copy(languageId = currentlySelected.id, date = null, time = null)
            }
            updateConfigurationDisplayState()
            // The configurator is rebuilt for the new language, since date and time options depend
            // on it.
            initializeConfigurator(
                excursionDetails.value?.id,
                currentlySelected.id,
                ConfiguratorOperationType.Default,
                false
            )
            sendEvent(HideConfigSheet)
        }
    }

    fun onSavePickUpPoint() {
        viewModelScope.launch {
            val location = uiState.value.pickUpPointSheetState.selectedLocation ?: return@launch
            // The period may be null and is saved as it is.
            val period = uiState.value.pickUpPointSheetState.selectedPeriod
            setCurrentConfiguration {
                configuration.copy(pickUpPoint = location, pickUpPointPeriod = period)
            }
            updateConfigurationDisplayState()
            sendEvent(HideConfigSheet)
        }
    }

    fun onSaveDateAndTime() {
        viewModelScope.launch {
            // If no times are offered, a null time is accepted and only the date is required.
            val timesAvailable = uiState.value.calendarSheetState.availableTimes.isNotEmpty()
            val selectedTime = uiState.value.calendarSheetState.selectedTime
            // A time has to be picked whenever any times are offered
            if (selectedTime == null && timesAvailable) {
                // The configuration is left unchanged and the sheet stays open until a time is
                // picked.
                uiState.update {
                    it.copy(calendarSheetState = it.calendarSheetState.copy(showTimeNotSelectedError = true))
                }
                return@launch
            }
            val selectedDate = uiState.value.calendarSheetState.selectedDate
            setCurrentConfiguration {
                configuration.copy(date = selectedDate, time = selectedTime)
            }
            updateConfigurationDisplayState()
            sendEvent(HideConfigSheet)
        }
    }

    fun recalculatePrice() {
        viewModelScope.launch {
            // If no input can be built, nothing happens and loading is never shown.
            val input = createRecalculatePriceInput(getCurrentConfiguration()) ?: return@launch
            uiState.update { it.copy(isLoading = true) }
            // A failure in the use case comes through as null, and only the first emitted price is
            // used.
            val price = recalculatePriceUseCase(input).catchEmit(null).firstOrNull()
            if (price != null) {
                if (isActive) {
                    uiState.update { it.copy(isLoading = false, recalculatedPrice = price) }
                }
                return@launch
            }
            if (isActive) {
                return@launch
            }
            showError(TextArgs.make(R.string.s1120))
            uiState.update { it.copy(isLoading = false) }
        }
    }

    private inner class SavePersonsConfig(private val validated: People) :
        (ExcursionConfiguration) -> ExcursionConfiguration {
        override fun invoke(currentConfiguration: ExcursionConfiguration) =
            configuration.copy(participants = validated)
    }
}
