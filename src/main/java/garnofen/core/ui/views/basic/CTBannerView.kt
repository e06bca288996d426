/*
 * Shows a banner made of an icon and a text, whose views come from an inflated binding. The
 * constructor reads both from XML attributes and applies them through icon and text, which callers
 * can also use later to replace either one.
 */
package garnofen.core.ui.views.basic

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.R
import garnofen.core.databinding.CtBannerViewBinding

class CTBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CtBannerViewBinding by viewBinding(CreateMethod.INFLATE)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CTBannerView, defStyleAttr, 0)
        try {
            text(typedArray.getString(R.styleable.CTBannerView_bannerText) ?: "")
            // A missing icon attribute falls back to ct_info_black_24dp, just as a missing text
            // falls back to an empty string.
            icon(typedArray.getResourceId(R.styleable.CTBannerView_bannerIcon, R.drawable.ct_info_black_24dp))
        } finally {
            typedArray.recycle()
        }
    }

    fun icon(@DrawableRes iconRes: Int) {
        binding.bannerIv.setImageResource(iconRes)
    }

    fun text(text: String) {
        binding.bannerTv.text = text
    }
}
