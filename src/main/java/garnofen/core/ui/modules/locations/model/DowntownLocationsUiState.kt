package garnofen.core.ui.modules.locations.model

import garnofen.core.data.scope.Location

/**
 * Downtown state to populate the view after process the use case
 */
data class DowntownLocationsUiState(
    val location: Location? = null
)
