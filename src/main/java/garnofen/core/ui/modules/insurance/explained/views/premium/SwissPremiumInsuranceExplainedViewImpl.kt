/*
 * Swiss variant of the premium explanation view: it runs the base insurance display, then hides
 * the email text, liability text and IPID link.
 */
package garnofen.core.ui.modules.insurance.explained.views.premium

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.core.view.isGone

import garnofen.core.data.scope.Insurance

@SuppressLint("SetTextI18n")
class SwissPremiumInsuranceExplainedViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : PremiumInsuranceExplainedViewImpl(context, attrs, defStyle) {

    override fun showInsuranceInfo(insurance: Insurance) {
        // Super must run first, since it can make the IPID link visible. The hiding below then
        // overrides that.
        super.showInsuranceInfo(insurance)
        with(binding) {
            emailText.isGone = true
            liabilityText.isGone = true
            ipidLink.isGone = true
        }
    }

}
