/*
 * Pairs a rating's title string resource with a nullable value that defaults to zero.
 */
package garnofen.core.ui.modules.vehicle.detail.model

import androidx.annotation.StringRes

data class VehicleRating(
    @StringRes val titleId: Int,
    val value: Double? = 0.0
)
