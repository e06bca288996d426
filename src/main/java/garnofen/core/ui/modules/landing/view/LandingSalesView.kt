/*
 * Shows a sales banner in a full-width, wrap-content FrameLayout. bind writes the description and
 * sets up the terms-and-conditions link. The link is shown only when the URL in the UI data is
 * non-empty, and a tap hands that URL to the caller's callback.
 */
package garnofen.core.ui.modules.landing.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.databinding.CtLandingSalesViewBinding
import garnofen.core.ui.modules.landing.model.LandingSalesUiData

class LandingSalesView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private val binding: CtLandingSalesViewBinding by viewBinding(CtLandingSalesViewBinding::class.java, CreateMethod.INFLATE, false)

    /**
     * Binds the sales data and add callback to the sales view item
     * @param callback callback to receive sales terms and conditions url
     * @param uiData sales data
     */
    fun bind(uiData: LandingSalesUiData, callback: (String) -> Unit) {
        binding.salesBannerSubHeadingTv.text = uiData.description
        val termsConditionsUrl = uiData.termsConditionsUrl
        // An empty URL sets the link to GONE, and a gone view receives no taps, so a tap never
        // sends an empty string to the callback.
        binding.salesTermsAndConditionsTv.isVisible = termsConditionsUrl.isNotEmpty()
        // Each bind replaces the listener, so a tap reports the URL from the latest bind.
        binding.salesTermsAndConditionsTv.setOnClickListener {
            callback.invoke(termsConditionsUrl)
        }
    }
}
