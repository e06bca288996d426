/*
 * Shows a full-width loyalty banner with a secondary heading, a theme-chosen logo and, when help
 * text exists, an info icon whose tap opens the help dialog. The theme id is read once in init and
 * used by bind.
 */
package garnofen.core.ui.modules.vehicle.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.core.databinding.CtLoyaltyMerchandiseBannerBinding
import garnofen.core.ui.helpers.load
import garnofen.core.utils.ThemeUtil

class ResultsLoyaltyStaticView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding by viewBinding(CtLoyaltyMerchandiseBannerBinding::class.java, CreateMethod.INFLATE)
    private var themeId: Int? = 0

    init {
        // Set in init so the banner spans its parent's width and wraps its content height.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        themeId = ThemeUtil.getLoyaltyTheme(context, attrs, defStyle)
    }

    fun bind(loyalty: Loyalty) {
        binding.description.text = loyalty.secondaryHeading()
        binding.primaryLogo.load(context,
            loyalty.icon(themeId == 1))

        val helpText = loyalty.helpText()
        // Icon visibility and click handling both depend on whether helpText is empty, so empty
        // help text leaves no tappable hint.
        binding.infoIcon.visibility = if (helpText.isEmpty()) GONE else VISIBLE
        if (helpText.isNotEmpty()) {
            binding.loyaltyBannerView.setOnClickListener {
                LoyaltyHelpDialog.show(context, loyalty.helpText())
            }
        }
    }
}
