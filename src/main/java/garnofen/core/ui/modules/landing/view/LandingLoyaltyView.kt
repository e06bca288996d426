/*
 * Shows a loyalty banner in a full-width, wrap-content FrameLayout. The theme id is looked up once
 * at construction from the context, attributes and default style. Each bind call writes the
 * heading and description, then uses that stored id to pick which icon URL to load.
 */
package garnofen.core.ui.modules.landing.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.databinding.CtLandingLoyaltyViewBinding
import garnofen.core.ui.helpers.load
import garnofen.core.ui.modules.landing.model.LandingLoyaltyUiData
import garnofen.core.utils.ThemeUtil

/**
 * Handles loyalty view
 * */
class LandingLoyaltyView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // Set in init and only read in bind, where it is compared with 1. A null result from the theme
    // lookup therefore gets the light icon, like any other value.
    private var themeId: Int? = 0

    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        themeId = ThemeUtil.getLoyaltyTheme(context, attrs, defStyleAttr)
    }

    private val binding: CtLandingLoyaltyViewBinding by viewBinding(CtLandingLoyaltyViewBinding::class.java, CreateMethod.INFLATE, false)

    /**
     * Binds the data to the loyalty view item
     * @param uiData loyalty data
     */
    fun bind(uiData: LandingLoyaltyUiData) {
        binding.loyaltyBannerHeadingTv.text = uiData.heading
        binding.loyaltyBannerSubHeadingTv.text = uiData.description
        // theme 1 uses the dark icon, any other theme the light one
        val iconUrl = if (themeId == 1) uiData.darkIconUrl else uiData.lightIconUrl
        binding.loyaltyIv.load(context, iconUrl)
    }
}
