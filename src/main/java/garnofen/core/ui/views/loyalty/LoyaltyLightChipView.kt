/*
 * Small chip that inflates its own layout and shows a loyalty icon loaded from a string beside a
 * points label.
 */
package garnofen.core.ui.views.loyalty

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.databinding.CtLoyaltyLightChipViewBinding
import garnofen.core.ui.helpers.load

class LoyaltyLightChipView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, set, defStyleAttr) {

    private val binding: CtLoyaltyLightChipViewBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Can be called again; each call reloads the icon and overwrites the points text.
     */
    fun init(icon: String, points: String) {
        with(binding) {
            loyaltyIv.load(context, icon)
            loyaltyPointsTv.text = points
        }
    }
}
