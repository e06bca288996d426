/*
 * Plus/minus counter for a single extra that changes the Extra directly via addCount and
 * removeCount within the limits from ExtrasEquipmentTypeMapper. After each accepted change it
 * refreshes the count text and button tints, then notifies the callback with the new quantity.
 * Clicks do nothing until bindView installs the listeners.
 */
package garnofen.core.ui.modules.extras.submodule.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.R
import garnofen.core.data.scope.Extra
import garnofen.core.databinding.CtExtrasIncrementDecrementLayoutBinding
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.tagging.Tagging

class ExtrasIncrementDecrementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Tag value recorded for every plus or minus click, under ExtrasAdapter.TAG.
         */
        private const val ITEM_TAG = "scroll_clk"
    }

    private val binding: CtExtrasIncrementDecrementLayoutBinding by viewBinding(createMethod = CreateMethod.INFLATE)

    /**
     * The lower bound is strict: an included extra at 1, or a non-included one at 0, ignores the
     * click and skips the callback.
     */
    private fun decrement(carExtra: Extra, callback: ExtrasIncrementDecrementViewCallback) {
        if (carExtra.quantity > ExtrasEquipmentTypeMapper.minValue(carExtra.isIncludedInRate)) {
            carExtra.removeCount()
            updateUi(carExtra)
            callback.onDecrement(carExtra.quantity)
        }
    }

    /**
     * With code 101.EQP, maxValue is 4, so quantities 0 to 3 accept a click and 4 is ignored.
     */
    private fun increment(carExtra: Extra, callback: ExtrasIncrementDecrementViewCallback) {
        if (carExtra.quantity < ExtrasEquipmentTypeMapper.maxValue(carExtra.code)) {
            carExtra.addCount()
            updateUi(carExtra)
            callback.onIncrement(carExtra.quantity)
        }
    }

    /**
     * Greys a button when its limit is reached, otherwise uses the secondary action colour.
     */
    private fun updateButtonsStyle(carExtra: Extra) {
        binding.addBtn.setColorFilter(
            if (carExtra.quantity >= ExtrasEquipmentTypeMapper.maxValue(carExtra.code)) {
                ContextCompat.getColor(context, R.color.ct_grey_darker)
            } else {
                ThemeUtil.getSecondaryActionColor(context)
            }
        )
        binding.removeBtn.setColorFilter(
            if (carExtra.quantity == ExtrasEquipmentTypeMapper.minValue(carExtra.isIncludedInRate)) {
                ContextCompat.getColor(context, R.color.ct_grey_darker)
            } else {
                ThemeUtil.getSecondaryActionColor(context)
            }
        )
    }

    private fun updateUi(carExtra: Extra) {
        binding.countTv.text = carExtra.getCountString()
        updateButtonsStyle(carExtra)
    }

    fun bindView(
        extra: Extra,
        tagging: Tagging,
        onExtrasChanged: ExtrasIncrementDecrementViewCallback
    ) {
        binding.countTv.text = extra.getCountString()
        // setOnClickListener replaces any earlier listener, so a recycled view only acts on the
        // extra from its latest bind; the tag is added even when the click is then ignored.
        binding.addBtn.setOnClickListener {
            tagging.addTag(
                ExtrasAdapter.TAG,
                ITEM_TAG
            )
            increment(
                extra,
                onExtrasChanged
            )
        }
        binding.removeBtn.setOnClickListener {
            tagging.addTag(
                ExtrasAdapter.TAG,
                ITEM_TAG
            )
            decrement(
                extra,
                onExtrasChanged
            )
        }

        updateButtonsStyle(extra)
    }
}
