/*
 * Shows one rating row: a title from a string resource, a formatted value and a progress bar. The
 * layout is inflated through the binding delegate, and the row takes full width with wrapped
 * height so it fills a list row.
 */
package garnofen.core.ui.modules.vehicle.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.databinding.CtSupplierRatingsItemBinding
import garnofen.core.ui.modules.vehicle.detail.model.VehicleRating

class VehicleRatingsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttrs) {
    private val binding by viewBinding(CtSupplierRatingsItemBinding::class.java, CreateMethod.INFLATE)

    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(rating: VehicleRating) {
        binding.title.text = context.getString(rating.titleId)
        // A null value leaves the value text as it was and sets no new text.
        rating.value?.let {
            binding.value.text = UnitsConverter.formatRating(it)
        }

        // ratings are shown on a scale of 0 to 10
        binding.progressIndicator.max = 10
        // toInt truncates, so a value of 7.8 gives progress 7. A null value gives 0.
        binding.progressIndicator.progress = rating.value?.toInt() ?: 0
    }
}
