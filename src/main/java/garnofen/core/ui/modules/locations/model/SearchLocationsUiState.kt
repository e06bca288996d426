package garnofen.core.ui.modules.locations.model

import garnofen.core.data.scope.Location

/**
 * Search state to populate the view after process the use case
 */
data class SearchLocationsUiState(
    val isConnectionError: Boolean? = false,
    val data: List<Location>? = null
)
