/*
 * Renders a terms item: the title goes into the toolbar, back is handled by a supplied callback,
 * and all paragraphs are merged into one HTML string shown as styled text.
 */
package garnofen.core.ui.modules.termsAndConditions.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import garnofen.api.termsAndConditions.models.rs.ParagraphData
import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import garnofen.core.databinding.CtTermsAndConditionsDetailBinding
import garnofen.core.ui.views.util.navButton

class TermsAndConditionsDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = CtTermsAndConditionsDetailBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(termsAndConditionsData: TermsAndConditionsData, callback: () -> Unit) {
        binding.conditionsToolbarDetails.title = termsAndConditionsData.title
        binding.conditionsToolbarDetails.navButton { callback() }
        // Legacy mode separates the block-level paragraphs with blank lines.
        binding.conditionsItemParagraphs.text =
            HtmlCompat.fromHtml(
                getFlattenedText(termsAndConditionsData.paragraphs),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
    }

    /**
     * Example: [{title "A", paragraphs "x"}, null] becomes "<p><b>A</b></p>" followed by a newline
     * and "<p>x</p>". Null entries are skipped, and an untitled entry yields only its paragraph
     * block.
     */
    private fun getFlattenedText(list: ArrayList<ParagraphData?>): String {
        val str = StringBuilder()
        list.filter { it != null }.forEach {
            if (it?.title != null) {
                str.append(
                    """<p><b>${it.title}</b></p>
"""
                )
            }
            // The !! cannot fail here because null entries were filtered out above.
            str.append("<p>" + it!!.paragraphs + "</p>")
        }
        return str.toString()
    }
}
