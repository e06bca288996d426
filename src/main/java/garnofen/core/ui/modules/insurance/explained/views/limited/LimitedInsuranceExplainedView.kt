/*
 * A full-screen explanation panel for limited insurance cover, built as a FrameLayout that
 * inflates its own view binding and implements InsuranceExplainedView. Callers register close and
 * toolbar callbacks, push the excess amount into the terms text, and toggle accessibility as the
 * page is shown or hidden.
 */
package garnofen.core.ui.modules.insurance.explained.views.limited

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.Insurance
import garnofen.core.databinding.CtInsuranceExplainedLimitedBinding
import garnofen.core.ui.modules.insurance.explained.views.InsuranceExplainedView
import garnofen.core.ui.views.util.navButton

class LimitedInsuranceExplainedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), InsuranceExplainedView {

    /**
     * The delegate creates the binding in inflate mode, and every method below reaches its child
     * views through this property.
     */
    private val binding: CtInsuranceExplainedLimitedBinding by viewBinding(CreateMethod.INFLATE)

    init {
        // Marks this view as important so accessibility services report it; setUserVisibilityHint
        // later sets the same flag on this view.
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    override fun getView(): View = this

    override fun onCloseClick(listener: () -> Unit) {
        binding.closeButton.setOnClickListener { listener.invoke() }
    }

    override fun onToolbarClick(listener: () -> Unit) {
        // The toolbar's navigation button gets the close icon and forwards its click to the given
        // callback, just as the close button does.
        binding.toolbar.navButton(R.drawable.ct_close_black_24dp) {
            listener.invoke()
        }
    }

    override fun showInsuranceInfo(insurance: Insurance) {
        super.showInsuranceInfo(insurance)
    }

    fun updateExcessAmount(amount: Double?, currencyCode: String?) {
        // The third argument is false here, while the premium view's update call passes only two.
        val excess = UnitsConverter.doubleToMoney(amount, currencyCode, false)
        // The literal ${x} placeholder in the limited-cover string is swapped for the formatted
        // amount: a resource reading "Excess ${x}" with a formatted result "X" gives "Excess X".
        val liabilityText = context.getString(R.string.LimitedCover_Info)
            .replace("\${x}", excess)
        binding.limitedTerms1Tv.text = liabilityText
    }

    override fun setUserVisibilityHint(visible: Boolean) {
        // When hidden, this view and all its descendants are withdrawn from accessibility, so
        // off-screen content is not announced.
        if (!visible) importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        else importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }
}
