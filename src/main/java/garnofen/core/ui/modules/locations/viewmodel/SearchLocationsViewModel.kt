/*
 * Turns a stream of typed query text into search results published as LiveData, and hands back and
 * item-click navigation to the router. searchByQuery filters and debounces the text, runs the use
 * case's coordinate search for each surviving value, then switches to the main dispatcher to post
 * either a data state or a failure state into _uiState. Every emission replaces the whole
 * SearchLocationsUiState.
 */
package garnofen.core.ui.modules.locations.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import garnofen.core.data.scope.Location
import garnofen.core.ui.modules.locations.model.LocationsConfigData
import garnofen.core.ui.modules.locations.model.SearchLocationsUiState
import garnofen.core.ui.modules.locations.router.SearchLocationsRouter
import garnofen.core.ui.modules.locations.usecase.SearchLocationsUseCase
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class SearchLocationsViewModel @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val useCase: SearchLocationsUseCase,
    private val router: SearchLocationsRouter
) : ViewModel() {

    /**
     * Only emitUiState writes this, and it is called on the main dispatcher, so setting value
     * directly is valid.
     */
    private val _uiState = MutableLiveData<SearchLocationsUiState>()
    val uiState: LiveData<SearchLocationsUiState>
        get() = _uiState

    fun navigateBack() {
        router.locationBack()
    }

    fun navigateOnLocationClicked(configData: LocationsConfigData, location: Location) {
        router.locationItemClicked(configData, location)
    }

    @OptIn(FlowPreview::class)
    fun searchByQuery(query: Flow<String>) {
        // Each call starts another collection in viewModelScope that lives until the ViewModel is
        // cleared, so calling it twice runs two searches per keystroke. Example: typing "ab" is
        // dropped by the length filter; "abc" then "abcd" within 200 ms searches only "abcd".
        // flowOn moves everything above it, including the use case call, onto the io dispatcher.
        query
            .distinctUntilChanged()
            .filter { it.length > 2 }
            .debounce(200)
            .onEach { text ->
                val result = useCase.searchByCoordinates(text)
                // Results are published on the main dispatcher
                withContext(coroutinesDispatcherProvider.main) {
                    when (result) {
                        is Result.Success -> {
                            emitUiState(SearchLocationsUiState(data = result.data))
                        }
                        else -> {
                            handleFailure((result as Result.Error).exception)
                        }
                    }
                }
            }
            .flowOn(coroutinesDispatcherProvider.io)
            .launchIn(viewModelScope)
    }

    private fun emitUiState(uiState: SearchLocationsUiState) {
        _uiState.value = uiState
    }

    /**
     * An IOException sets the connection-error flag; any other exception posts a state with null
     * data.
     */
    private fun handleFailure(exception: Exception) {
        if (exception is IOException) {
            emitUiState(SearchLocationsUiState(isConnectionError = true))
        } else  {
            emitUiState(SearchLocationsUiState(data = null))
        }
    }
}
