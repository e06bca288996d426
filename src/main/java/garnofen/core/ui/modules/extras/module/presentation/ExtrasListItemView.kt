/*
 * Renders one extra as a row with a heading, a subhead, an optional free or included label, a
 * description and an increment/decrement control. The description comes from an untranslated
 * string resource looked up by the extra's code. The quantity control reports every change through
 * the optional callback passed to bindView.
 */
package garnofen.core.ui.modules.extras.module.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import garnofen.core.R
import garnofen.core.data.scope.Extra
import garnofen.core.databinding.CtExtrasListItemBinding
import garnofen.core.ui.modules.extras.submodule.widget.ExtrasEquipmentTypeMapper
import garnofen.core.ui.modules.extras.submodule.widget.ExtrasIncrementDecrementViewCallback
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

internal class ExtrasListItemView : FrameLayout {

    private val binding by viewBinding<CtExtrasListItemBinding>(CreateMethod.INFLATE)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        // Rows fill the parent's width and take the height of their content.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bindView(extra: Extra, tagging: Tagging, languages: Languages, onExtrasQuantityChanged: (() -> Unit)?) {
        with(binding) {
            with(extra) {
                extraHeadingTv.text = heading
                extraSubheadTv.text = subhead
                // The label says the item is included when the equipment mapper limits this code
                // to a quantity of one. Otherwise it reads as one free item.
                if (extra.isIncludedInRate) {
                    extraFreeCounterTv.text = if (ExtrasEquipmentTypeMapper.maxValue(code) == 1) {
                        languages.get(R.string.Extras_Included)
                    } else {
                        languages.get(R.string.Extras_X_Free, "1")
                    }
                    extraFreeCounterTv.visibility = View.VISIBLE
                } else {
                    extraFreeCounterTv.visibility = View.GONE
                }

                // The key is the code with its dots turned into underscores, so a code such as
                // ab.cd looks up extras_ab_cd. If the result is empty, the heading is shown
                // instead.
                val descriptionNoTrans: CharSequence =
                    Languages.getNoTrans(context, "extras_" + code.replace(".", "_"))
                extraDescriptionTv.text = descriptionNoTrans.ifEmpty { heading }
            }

            extraIncrementDecrementView.bindView(extra, tagging, object : ExtrasIncrementDecrementViewCallback {
                // Both directions ignore the selected quantity and only signal that something
                // changed.
                override fun onIncrement(selectedQuantity: Int) {
                    onExtrasQuantityChanged?.invoke()
                }

                override fun onDecrement(selectedQuantity: Int) {
                    onExtrasQuantityChanged?.invoke()
                }
            })
        }
    }
}
