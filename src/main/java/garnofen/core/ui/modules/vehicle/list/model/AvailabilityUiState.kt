/*
 * Lists the states of the availability screen: loading, full or filtered results, and several
 * empty and error cases.
 */
package garnofen.core.ui.modules.vehicle.list.model

import garnofen.core.data.scope.transport.availability_item.VehicleType

sealed class AvailabilityUiState {
    /**
     * data is nullable despite its empty-list default, so readers must handle null as well as
     * empty.
     */
    data class Success(val data: List<VehicleType>? = emptyList()) : AvailabilityUiState()
    data class Filtered(val data: List<VehicleType>? = emptyList()) : AvailabilityUiState()
    object EmptyResult : AvailabilityUiState()
    object Error : AvailabilityUiState()
    object ErrorNoInternetConnection : AvailabilityUiState()
    object EmptyList : AvailabilityUiState()
    object EmptyFilteredResult : AvailabilityUiState()
    object Loading : AvailabilityUiState()
}
