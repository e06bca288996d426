/*
 * Displays one plain paragraph. bind copies the ui data's paragraph into paragraphTv, which comes
 * from the same paragraph layout that the bullet-points view inflates.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.databinding.CtInsuranceExplainedParagraphBinding
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedParagraphUiData

internal class InsuranceExplainedParagraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CtInsuranceExplainedParagraphBinding by viewBinding(
        CtInsuranceExplainedParagraphBinding::class.java,
        CreateMethod.INFLATE,
        false
    )

    init {
        // The view fills the parent's width and wraps its height, so the paragraph spans its row
        // and grows with its text.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT)
    }

    fun bind(uiData: InsuranceExplainedParagraphUiData) {
        with(binding.paragraphTv) {
            text = uiData.paragraph
        }
    }
}
