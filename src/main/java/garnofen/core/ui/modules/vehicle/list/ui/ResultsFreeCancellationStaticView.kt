/*
 * Shows a free-cancellation banner. Its text is a string resource in which the ${x} placeholder is
 * replaced by a localised hour count, and the result is parsed as legacy HTML.
 */
package garnofen.core.ui.modules.vehicle.list.ui

import android.content.Context
import android.text.SpannedString
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.R
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.databinding.CtCarBlockFreeCancellationBannerBinding

internal class ResultsFreeCancellationStaticView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    private val binding by viewBinding<CtCarBlockFreeCancellationBannerBinding>(createMethod = CreateMethod.INFLATE)

    init {
        // Fills the parent's width and wraps the banner's height.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun getStyled(@StringRes id: Int, span: String) =
            HtmlCompat.fromHtml(context.getString(id)
                    .replace("\${x}", span), HtmlCompat.FROM_HTML_MODE_LEGACY)

    private fun styledText(freeCancellationHours: Int) = getStyled(R.string.Priority_Messaging_Native_Details,
            freeCancellationHours.toLocalisedString()) ?: SpannedString.valueOf("")

    fun bind(freeCancellationHours: Int) {
        // Zero or negative hours fall back to 48, so the banner never shows a non-positive count.
        if (freeCancellationHours > 0) {
            binding.freeCancellationText.text = styledText(freeCancellationHours)
        } else {
            binding.freeCancellationText.text = styledText(48)
        }
    }

}
