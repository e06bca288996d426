/*
 * Explains premium insurance cover in a FrameLayout that inflates its own binding and implements
 * PremiumInsuranceExplainedView. Click callbacks for close, toolbar, IPID and terms links are
 * attached on request. The show and update methods fill the liability, limited-cover, email and
 * benefits texts from string resources, replacing the literal ${x} placeholder. The class is open
 * and its binding public, so a subclass can run showInsuranceInfo and then adjust the same views,
 * as the Swiss variant does.
 */
package garnofen.core.ui.modules.insurance.explained.views.premium

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isVisible

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.Insurance
import garnofen.core.databinding.CtInsuranceAxaExplainedBinding
import garnofen.core.ui.modules.insurance.explained.views.PremiumInsuranceExplainedView
import garnofen.core.ui.views.util.navButton

open class PremiumInsuranceExplainedViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), PremiumInsuranceExplainedView {

    /**
     * This is public, unlike the limited view's private binding, so subclasses can reach the
     * inflated child views.
     */
    val binding: CtInsuranceAxaExplainedBinding by viewBinding(CreateMethod.INFLATE)

    init {
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    override fun getView(): View = this

    override fun onCloseClick(listener: () -> Unit) {
        binding.closeBtn.onClick { listener() }
    }

    override fun onIpidClick(listener: () -> Unit) {
        binding.ipidLink.setOnClickListener { listener() }
    }

    override fun onTermsAndConditionsClick(listener: () -> Unit) {
        binding.termsAndConditionsLink.setOnClickListener { listener() }
    }

    override fun onToolbarClick(listener: () -> Unit) {
        binding.toolbar.navButton(R.drawable.ct_close_black_24dp) {
            listener()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showInsuranceInfo(insurance: Insurance) {
        with(binding) {
            val insuranceText = context.getString(R.string.InsuranceExplained_TextUpdate)
                .replace("\${x}", insurance.insurancePriceString)
            liabilityText.text = insuranceText
            // The IPID link shows only when urlIPID has text. A null or empty URL hides both the
            // link and the liability text. The visible branch leaves the liability text's
            // visibility as it was.
            if (!insurance.urlIPID.isNullOrEmpty()) {
                ipidLink.isVisible = true
            } else {
                ipidLink.isVisible = false
                liabilityText.isVisible = false
            }
        }
    }

    override fun setUserVisibilityHint(visible: Boolean) {
        // Hiding marks this view and its descendants unimportant, so accessibility skips this page
        // until it is shown again.
        if (!visible) importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        else importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    override fun updateLimitedExcessAmount(amount: Double?, currencyCode: String?) {
        // This uses the two-argument doubleToMoney call, unlike the limited view, which passes
        // false as a third argument.
        val excess = UnitsConverter.doubleToMoney(amount, currencyCode)
        val liabilityText = context.getString(R.string.LimitedCover_Info)
            .replace("\${x}", excess)
        binding.limitedCoverText.text = liabilityText
    }

    override fun showEmailText() {
        val text1 = context.getString(R.string.AddPremium)
        // The AddPremium string is placed into the ${x} slot of the update text.
        val text2 =
            context.getString(R.string.InsuranceExplained_TextUpdate2).replace("\${x}", text1)
        binding.emailText.text = text2
    }

    override fun showBenefitsText() {
        val text1 = context.getString(R.string.Premium_Tyres_Benefit)
        val text2 = context.getString(R.string.Premium_Key_Benefit)
        // Both benefit strings are passed as format arguments to insurance_benefits_format, so
        // where they appear follows the placeholders in that resource.
        val text3 = context.getString(R.string.insurance_benefits_format, text1, text2)
        binding.benefitsText.text = text3
    }
}
