/*
 * Turns a chosen location into downtown coordinates off the main thread and publishes the result
 * as UI state. init launches in viewModelScope on the io dispatcher, calls the use case, then
 * switches to the main dispatcher to set the LiveData, which observers read through the read-only
 * downtownUiState.
 */
package garnofen.core.ui.modules.locations.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import garnofen.core.data.scope.Location
import garnofen.core.ui.modules.locations.model.DowntownLocationsUiState
import garnofen.core.ui.modules.locations.usecase.DowntownLocationsUseCase
import garnofen.core.utils.CoroutinesDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DowntownViewModel @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val downtownLocationsUseCase: DowntownLocationsUseCase
) : ViewModel() {

    private val _downtownUiState = MutableLiveData<DowntownLocationsUiState>()
    val downtownUiState: LiveData<DowntownLocationsUiState>
        get() = _downtownUiState

    private fun emitUiState(downtownUiState: DowntownLocationsUiState) {
        _downtownUiState.value = downtownUiState
    }

    fun init(location: Location) {
        // The job is cancelled with viewModelScope when the ViewModel is cleared.
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            val downtown = downtownLocationsUseCase.buildDowntownCoordinates(location)
            // LiveData.setValue must run on the main thread, hence the switch before emitting.
            withContext(coroutinesDispatcherProvider.main) {
                emitUiState(DowntownLocationsUiState(location = downtown))
            }
        }
    }
}
