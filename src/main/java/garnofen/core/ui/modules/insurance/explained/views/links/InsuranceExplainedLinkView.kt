/*
 * Full-width link row bound to one InsuranceExplainedLinkUiData. Each bind replaces both the shown
 * title and the click action, so a row can be reused for another link.
 */
package garnofen.core.ui.modules.insurance.explained.views.links

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.databinding.CtInsuranceExplainedLinkBinding
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedLinkUiData

/**
 * One link of the dynamic insurance explanation: its title, which hands its url to the callback when tapped.
 */
class InsuranceExplainedLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CtInsuranceExplainedLinkBinding by viewBinding(
        CtInsuranceExplainedLinkBinding::class.java,
        CreateMethod.INFLATE,
        false
    )

    /**
     * Setting match-parent width and wrap-content height up front means the row spans its
     * container even when a parent adds it without its own layout params.
     */
    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(uiData: InsuranceExplainedLinkUiData) {
        binding.linkTv.text = uiData.title
        // The url is taken from the data bound here and handed to the callback on every tap.
        binding.linkTv.setOnClickListener { uiData.callback(uiData.url) }
    }
}
