/*
 * Loyalty badge for a basket that shows either a dark or a light variant, each given an icon URL
 * and a points string as a Pair. The chosen variant is made visible first, and its contents are
 * filled only when both strings are non-empty.
 */
package garnofen.core.ui.views.loyalty

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.databinding.CtLoyaltyBasketViewBinding
import garnofen.core.ui.helpers.load

class LoyaltyBasketView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, set, defStyleAttr) {

    private val binding: CtLoyaltyBasketViewBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * True only when both are non-empty; for example ("", "20") gives false and leaves the variant
     * visible but unfilled.
     */
    private fun assertValues(iconUrl: String, points: String): Boolean {
        return iconUrl.isNotEmpty() && points.isNotEmpty()
    }

    fun showDarkView(loyaltyValues: Pair<String, String>) = with(binding) {
        loyaltyDarkView.visibility = VISIBLE
        // The first value is the icon URL and the second is the points text.
        val (iconUrl, points) = loyaltyValues
        if (assertValues(iconUrl, points)) {
            with(binding) {
                loyaltyChipImage.load(context, iconUrl)
                loyaltyPointsText.text = points
            }
        }
    }

    fun showLightView(loyaltyValues: Pair<String, String>) = with(binding) {
        loyaltyLightView.visibility = VISIBLE
        val (iconUrl, points) = loyaltyValues
        if (assertValues(iconUrl, points)) {
            // The light variant fills itself through its own init rather than through bindings
            // here.
            loyaltyLightView.init(iconUrl, points)
        }
    }
}
