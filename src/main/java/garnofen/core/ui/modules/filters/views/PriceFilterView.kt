/*
 * Shows price filter state on a two-thumb range slider with money labels, an average-price text
 * and a clear action. bind must run first: it stores the state that resetRangeValues reads and
 * changes, sets the slider bounds, and makes each slider change refresh the labels and report the
 * range to the caller's callback.
 */
package garnofen.core.ui.modules.filters.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.databinding.CtFiltersPriceBinding
import garnofen.core.utils.Languages
import com.google.android.material.slider.LabelFormatter
import kotlin.math.ceil
import kotlin.properties.Delegates

internal class PriceFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Must be assigned before bind, which reads it for the average-price text.
     */
    lateinit var languages: Languages
    /**
     * Throws if read before bind stores a value, so resetRangeValues only works after bind.
     */
    private var priceFilterUiData: PriceFilterUiData by Delegates.notNull()
    private val binding: CtFiltersPriceBinding by viewBinding(CreateMethod.INFLATE, false)

    /**
     * For example, label X becomes X+ when showAsRangeEnd is true.
     */
    private fun formatMaxLabel(showAsRangeEnd: Boolean, endLabel: String): String {
        return if (showAsRangeEnd) {
            "$endLabel+"
        } else {
            endLabel
        }
    }

    /**
     * The first and last slider values are the lower and upper thumbs; both are shown as money in
     * the given currency and passed to the callback as Double.
     */
    private fun onPriceRangeChange(
        range: List<Float>,
        showAsRangeEnd: Boolean,
        currency: String,
        priceRangeSetBlock: (Double, Double) -> Unit
    ) {
        val rangeStart = range.first().toDouble()
        val rangeMax = range.last().toDouble()
        binding.startPriceRangeTv.text = UnitsConverter.doubleToMoney(rangeStart, currency, false)
        binding.endPriceRangeTv.text =
            formatMaxLabel(showAsRangeEnd, UnitsConverter.doubleToMoney(rangeMax, currency, false))
        priceRangeSetBlock(rangeStart, rangeMax)
    }

    fun bind(
        priceFilterUiData: PriceFilterUiData,
        priceRangeSetBlock: (Double, Double) -> Unit
    ) {
        // Stored first because resetRangeValues below reads the field.
        updatePriceFilterUiData(priceFilterUiData)
        val averagePrice =
            UnitsConverter.doubleToMoney(priceFilterUiData.averagePrice, priceFilterUiData.currency, false)
        binding.averageCarPriceTv.text = languages.get(R.string.Filter_AverageCarPrice, averagePrice)
        binding.clearPriceRangeTv.setOnClickListener {
            this.priceFilterUiData.userPriceRange = this.priceFilterUiData.priceRange
            resetRangeValues(true)
        }
        with(binding.priceRangeSlider) {
            // For a top of 49999.4, ceil gives 50000 and a thumb at 50000.0 truncates to 50000, so
            // the labels match; the comparison is done on Int values.
            addOnChangeListener { slider, _, _ ->
                // The max label gets a "+" when the upper thumb sits at the rounded-up top of the range
                val showAsRangeEnd = priceFilterUiData.isSensibleMaxEnabled &&
                        ceil(priceFilterUiData.priceRange.second).toInt() == slider.values[1].toInt()
                onPriceRangeChange(slider.values, showAsRangeEnd, priceFilterUiData.currency, priceRangeSetBlock)
            }
            // Moves the thumbs to the stored user range without first replacing it with the full
            // range.
            resetRangeValues(false)
            valueFrom = priceFilterUiData.priceRange.first.toFloat()
            valueTo = priceFilterUiData.priceRange.second.toFloat()
            // The floating thumb labels are hidden; onPriceRangeChange writes the values to the
            // text views instead.
            labelBehavior = LabelFormatter.LABEL_GONE
        }
    }

    /**
     * The clear action is hidden when filtered is true and shown when it is false.
     */
    fun hideClear(filtered: Boolean) {
        binding.clearPriceRangeTv.visibility = if (filtered) GONE else VISIBLE
    }

    /**
     * With true, the full range first overwrites the user range; in both cases the thumbs move to
     * the user range and the clear action is hidden.
     */
    fun resetRangeValues(withClearButtonVisibilityUpdate: Boolean) {
        if (withClearButtonVisibilityUpdate) {
            priceFilterUiData.userPriceRange = priceFilterUiData.priceRange
        }
        val userPriceRange = priceFilterUiData.userPriceRange
        with(binding) {
            priceRangeSlider.values = mutableListOf<Float>(
                userPriceRange.first.toFloat(),
                userPriceRange.second.toFloat()
            )
            clearPriceRangeTv.visibility = GONE
        }
    }

    private fun updatePriceFilterUiData(priceFilterUiData: PriceFilterUiData) {
        this.priceFilterUiData = priceFilterUiData
    }
}
