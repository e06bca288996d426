/*
 * Renders one feature row: a start-side drawable next to text built from a translated string and
 * an optional name. The layout is inflated straight into this frame, which takes full width and
 * wraps its height.
 */
package garnofen.core.ui.modules.vehicle.detail.view.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.TextViewCompat
import garnofen.core.databinding.CtVehicleFeaturesItemBinding
import garnofen.core.ui.modules.vehicle.detail.model.VehicleFeature
import garnofen.core.utils.Languages
import java.util.Locale

class VehicleFeaturesItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    style: Int = 0
) : FrameLayout(context, attributeSet, style) {
    private val binding = CtVehicleFeaturesItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(feature: VehicleFeature, languages: Languages) = with(binding) {
        // Relative placement keeps the icon on the leading side in right-to-left layouts, and the
        // zeros clear the other three drawables.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
            featureItemTv, feature.drawableRes, 0, 0, 0
        )
        // There are three cases. With no name, the translation is shown alone. When hasParameter
        // is set, the name is passed into the translation. Otherwise the name goes before the
        // translation, separated by one space.
        when {
            feature.name == null -> featureItemTv.text = languages.get(feature.stringId)
            feature.hasParameter -> featureItemTv.text =
                languages.get(feature.stringId, feature.name)
            else ->
                featureItemTv.text = String.format(
                    Locale.getDefault(),
                    "%s %s",
                    feature.name,
                    languages.get(feature.stringId)
                )
        }
    }
}
