/*
 * Shows a single bundle item as a full-width row of wrap-content height. The row carries the
 * item's text and an optional icon at the start.
 */
package garnofen.core.ui.modules.insurance.options.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.widget.TextViewCompat
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.databinding.CtInsuranceBundleItemBinding
import garnofen.core.ui.modules.insurance.options.model.BundleItem

class InsuranceBundleItemsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * CreateMethod.INFLATE has the delegate inflate the binding itself, with no XML parent
     * supplying it.
     */
    private val binding by viewBinding<CtInsuranceBundleItemBinding>(CreateMethod.INFLATE)

    init {
        // Explicit params are needed because the adapter creates this view in code, without params
        // from a layout file.
        layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(extra: BundleItem): Unit = with(binding) {
        this.extra.text = extra.text
        // iconId is converted with toInt() and used as a drawable resource at the start side only.
        // The top, end and bottom slots are set to 0.
        extra.iconId?.let {
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                this.extra,
                it.toInt(),
                0,
                0,
                0,
            )
        }
    }
}
