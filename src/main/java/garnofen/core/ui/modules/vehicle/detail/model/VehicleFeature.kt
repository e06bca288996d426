/*
 * Describes one vehicle feature as a drawable and string resource, with an optional name.
 */
package garnofen.core.ui.modules.vehicle.detail.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class VehicleFeature(
    val name: String? = null,
    @DrawableRes val drawableRes: Int,
    @StringRes val stringId: Int,
    val hasParameter: Boolean = false
)
