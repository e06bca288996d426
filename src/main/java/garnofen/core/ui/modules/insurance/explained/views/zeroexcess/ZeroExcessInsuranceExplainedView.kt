/*
 * Zero-excess explanation page that implements InsuranceExplainedView. It returns itself as the
 * view, forwards close-button and toolbar taps to the listeners it is given, and hides its content
 * from accessibility services when it is marked not visible.
 */
package garnofen.core.ui.modules.insurance.explained.views.zeroexcess

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.R
import garnofen.core.databinding.CtInsuranceZeroExcessExplainedBinding
import garnofen.core.ui.modules.insurance.explained.views.InsuranceExplainedView
import garnofen.core.ui.views.util.navButton

/**
 * The zero-excess explanation page (ct_insurance_zero_excess_explained), closed by its button or toolbar.
 */
class ZeroExcessInsuranceExplainedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), InsuranceExplainedView {

    private val binding: CtInsuranceZeroExcessExplainedBinding by viewBinding(CreateMethod.INFLATE)

    override fun getView(): View = this

    /**
     * Each call replaces the previous listener, since a view keeps only one click listener.
     */
    override fun onCloseClick(listener: () -> Unit) {
        binding.closeButton.setOnClickListener { listener.invoke() }
    }

    override fun onToolbarClick(listener: () -> Unit) {
        binding.toolbar.navButton(R.drawable.ct_close_black_24dp) {
            listener.invoke()
        }
    }

    override fun setUserVisibilityHint(isVisible: Boolean) {
        // NO_HIDE_DESCENDANTS hides the page and all its children from accessibility services, so
        // a page marked not visible is not read out; YES restores it.
        importantForAccessibility = if (isVisible) View.IMPORTANT_FOR_ACCESSIBILITY_YES
        else View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    }
}
