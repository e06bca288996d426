/*
 * Shows a full-width sales banner whose only changing content is the subheading text set by bind.
 * The layout comes from CtResultsSalesBannerBinding through the inflating binding delegate.
 */
package garnofen.core.ui.modules.sales.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.databinding.CtResultsSalesBannerBinding

class ResultSalesBannerStaticView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CtResultsSalesBannerBinding by viewBinding(CreateMethod.INFLATE)

    init {
        // Set in init so the banner fills its parent's width and takes the height of its content,
        // whichever parent adds it.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Replaces only the subheading text; the rest of the banner stays as the layout defines it.
     */
    fun bind(description: String){
        binding.salesBannerSubHeadingTv.text = description
    }


}
