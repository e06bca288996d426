/*
 * Loads the app configuration and vehicle availability for a rental search and publishes the
 * outcome as a state flow of AvailabilityUiState values, starting at Loading. init clears filters,
 * checks connectivity, loads the config data concurrently on the IO dispatcher, then fetches
 * availability and switches to the main dispatcher to publish the result. After a successful load
 * it subscribes to filter changes, so each later filter emission republishes a filtered list.
 * Failures end in Error for IOException and EmptyResult for anything else. The remaining public
 * members hand collaborators and session values to the screen.
 */
package garnofen.core.ui.modules.vehicle.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailRateRS
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.VehicleType
import garnofen.core.data.session.SessionData
import garnofen.core.logging.LogsProxy
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver
import garnofen.core.ui.modules.config.AppConfigsRepository
import garnofen.core.ui.modules.filters.FiltersInteractor
import garnofen.core.ui.modules.vehicle.list.model.AvailabilityUiState
import garnofen.core.ui.modules.vehicle.list.usecases.AddRecentSearchUseCase
import garnofen.core.ui.modules.vehicle.list.usecases.RatingsUseCase
import garnofen.core.ui.modules.vehicle.list.usecases.ZeroExcessFilterUseCase
import garnofen.core.utils.CTSettings
import garnofen.core.utils.ConnectivityManager
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result

import java.io.IOException

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.withContext

class AvailabilityViewModel @Inject constructor(
        private val dispatchers: CoroutinesDispatcherProvider,
        private val appConfigsRepository: AppConfigsRepository,
        private val filtersInteractor: FiltersInteractor,
        private val addRecentSearchUseCase: AddRecentSearchUseCase,
        private val sessionData: SessionData,
        private val zeroExcessFilterUseCase: ZeroExcessFilterUseCase,
        private val connectivityManager: ConnectivityManager,
        private val logsProxy: LogsProxy,
        private val ctSettings: CTSettings,
        private val ratingsUseCase: RatingsUseCase,
        private val classTypeCategoryResolver: ClassTypeCategoryResolver,
        @Named("ClientId") private val clientId: String
) : ViewModel() {

    private val _uiState = MutableStateFlow<AvailabilityUiState>(AvailabilityUiState.Loading)
    val uiState = _uiState.asStateFlow()

    fun init(sortType: String) {
        // Both filter stores are reset before loading, so a new search starts with nothing
        // checked.
        filtersInteractor.clearAllFilters()
        sessionData.filters().clear()

        viewModelScope.launch(dispatchers.io) {
            // When offline, the coroutine returns before any loading starts and the state stays
            // ErrorNoInternetConnection.
            if (connectivityManager.isConnected().not()) {
                _uiState.value = AvailabilityUiState.ErrorNoInternetConnection
                return@launch
            }
            // The two config loads run concurrently; the config file is awaited first because its
            // tag is needed for the language load.
            val appConfigResultDeferred = async { appConfigsRepository.load() }
            val configResultDeferred = async { appConfigsRepository.getConfigFile() }

            try {
                val configFile = configResultDeferred.await()
                val appConfigResult = appConfigResultDeferred.await()
                loadLanguage(configFile.getTag(clientId))

                if (appConfigResult is Result.Success) {

                    val availabilityResult = filtersInteractor.getAvailability()
                    withContext(dispatchers.main) {
                        when (availabilityResult) {
                            is Result.Success -> {
                                initFilters(sortType)
                                handleResult(availabilityResult.data)
                            }
                            else -> {
                                // The cast assumes any non-success is an Error; any other type
                                // throws ClassCastException, which the catch below turns into
                                // EmptyResult.
                                handleFailure(availabilityResult as Result.Error)
                            }
                        }
                    }
                } else withContext(dispatchers.main) { handleFailure(appConfigResult as Result.Error) }
            } catch (e: Exception) {
                withContext(dispatchers.main) { handleFailure(Result.Error(e)) }
            }
        }
    }

    /**
     * The tag comes from the config file entry for this clientId and may be null.
     */
    private suspend fun loadLanguage(tag: String?) {
        appConfigsRepository.getLanguages(tag)
    }


    /**
     * flowOn affects only the upstream observable, so onEach runs in viewModelScope's context;
     * each emission re-filters with the sortType given to init.
     */
    private fun initFilters(sortType: String) {
        sessionData.filters().filtersObservable.asFlow()
                .flowOn(dispatchers.io)
                .onEach { filterResults(sortType) }
                .launchIn(viewModelScope)
    }

    /**
     * Builds the item lists from the response first, because both the emptiness check and
     * filterAvailabilityItems read what buildAvail produced.
     */
    private suspend fun handleResult(vehAvailRateRS: VehAvailRateRS) {
        filtersInteractor.buildAvail(vehAvailRateRS)
        if (filtersInteractor.getAvailabilityItems().isEmpty()) {
            withContext(dispatchers.main) { _uiState.value = AvailabilityUiState.EmptyList }
        } else {
            addRecentSearchUseCase.addSearch()
            // The first list is always ordered as "RECOMMENDED", whatever sortType init received;
            // the caller's sortType applies only to later filter emissions.
            withContext(dispatchers.main) { _uiState.value = AvailabilityUiState.Success(filterAvailabilityItems("RECOMMENDED")) }
        }
    }

    /**
     * Emits Filtered when items exist, otherwise EmptyFilteredResult, which is distinct from
     * EmptyList after the initial load.
     */
    private fun filterResults(sortType: String) {
        if (filtersInteractor.getAvailabilityItems().isNotEmpty())
            _uiState.value = AvailabilityUiState.Filtered(filterAvailabilityItems(sortType))
        else
            _uiState.value = AvailabilityUiState.EmptyFilteredResult
    }

    /**
     * Only IOException maps to Error; every other exception, including ones from the catch in
     * init, maps to EmptyResult.
     */
    private fun handleFailure(result: Result.Error) {
        if (result.exception is IOException) {
            _uiState.value = AvailabilityUiState.Error
        } else {
            _uiState.value = AvailabilityUiState.EmptyResult
        }
    }

    fun filtersInteractor(): FiltersInteractor = filtersInteractor

    /**
     * True once a pickup location is set in the rental session.
     */
    fun isPickupLocationAvailable(): Boolean = sessionData.rentalCore().mPickupLocation != null

    // Stores the matching zero-excess base car and the selected item in the transport scope
    fun isZeroExcessBaseCar(availabilityItem: AvailabilityItem): Boolean {
        // Searches the unfiltered items, so the base car is found even when the active filters
        // hide it; a missing zeroExcessId is searched as "0".
        val cars = zeroExcessFilterUseCase.findCarByZERefId(
                filtersInteractor.getOriginalAvailabilityItems(),
                (availabilityItem.extensions?.zeroExcessId ?: 0).toString())

        // The base item is stored even when no car matched, so it can be set to null here.
        sessionData.transport().apply {
            baseRentalItem(cars)
            rentalItem(availabilityItem)
        }

        return cars != null
    }

    /**
     * Number of filters currently checked in the session.
     */
    fun filtersCount() = sessionData.filters().checkedCount

    fun sessionData() = sessionData

    /**
     * Sorting and filtering are done by the interactor using its current filter state.
     */
    fun filterAvailabilityItems(sortType: String): List<VehicleType> = filtersInteractor.filterAvailabilityItems(sortType)

    fun classCategoryTypeResolver() = classTypeCategoryResolver

    fun ctSettings() = ctSettings

    fun tagging() = logsProxy.tagging

    fun ratingsUseCase() = ratingsUseCase
}
