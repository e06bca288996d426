/*
 * Holds the residency list shown on screen, filters it by a search query flow, and saves a chosen
 * province through the use case. init and queryResidencies both write to the same uiState.
 */
package garnofen.core.ui.modules.insurance.provinces.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import garnofen.core.ui.modules.absSearch.SearchListItem
import garnofen.core.ui.modules.insurance.provinces.usecase.ProvincesUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class ProvincesViewModel @Inject constructor(
    private val provinceUseCase: ProvincesUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(listOf<SearchListItem.ResidencyUiData>())
    val uiState: StateFlow<List<SearchListItem.ResidencyUiData>> = _uiState

    /**
     * If the use case returns null, the state keeps its previous value, which starts as an empty
     * list.
     */
    fun init() {
        viewModelScope.launch {
            _uiState.value = provinceUseCase.residencies() ?: return@launch
        }
    }

    fun queryResidencies(query: Flow<String>) {
        // Fetched once per call and reused for every query; when it is null, no query updates the
        // state.
        val resList: List<SearchListItem.ResidencyUiData>? = provinceUseCase.residencies()

        // A repeated equal query is dropped, a query must stay unchanged for 200 ms before it is
        // filtered, and a newer query cancels filtering still running for an older one.
        query.distinctUntilChanged()
            .debounce(200)
            .mapLatest {
                val list = provinceUseCase.filteredResidencies(it, resList ?: return@mapLatest)
                _uiState.value = list
            }
            .launchIn(viewModelScope)
    }

    fun shouldShowDisclaimer() = provinceUseCase.shouldShowDisclaimer()

    /**
     * Stores the key first, then adds premium insurance, in that order.
     */
    fun storeProvince(key: String) {
        provinceUseCase.storeProvince(key)
        provinceUseCase.addPremiumInsurance()
    }
}
