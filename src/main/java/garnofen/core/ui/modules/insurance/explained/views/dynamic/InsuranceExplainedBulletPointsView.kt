/*
 * Shows an intro text followed by a bulleted list in a single text view. bind builds a spannable
 * string from the intro, then a blank line, then each point wrapped in its own BulletSpan. Points
 * are separated by newlines, with none after the last one. The result is copied into an immutable
 * SpannedString before it is set on the text view.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.BulletSpan
import android.util.AttributeSet
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.databinding.CtInsuranceExplainedParagraphBinding
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedBulletPointUiData

internal class InsuranceExplainedBulletPointsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CtInsuranceExplainedParagraphBinding by viewBinding(
        CtInsuranceExplainedParagraphBinding::class.java,
        CreateMethod.INFLATE,
        false
    )

    init {
        // The view fills the parent's width and wraps its height, so the bullet text spans the
        // row.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT)
    }

    fun bind(uiData: InsuranceExplainedBulletPointUiData) {
        with(binding.paragraphTv) {

            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append(uiData.text)
            spannableStringBuilder.append("\n\n")
            uiData.points.forEachIndexed { index, param ->
                val bulletSpan = BulletSpan(20)
                // Marks where this point starts. For example, an intro of "Cover" (5 characters)
                // plus "\n\n" puts the first point at offset 7.
                val previousLength: Int = spannableStringBuilder.length
                spannableStringBuilder.append(param)
                spannableStringBuilder.setSpan(
                    bulletSpan,
                    previousLength,
                    spannableStringBuilder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                )
                // Leaving out the newline after the last point avoids a trailing empty line. If
                // the points list is empty, the text simply ends after the blank line.
                if (index != uiData.points.size-1) {
                    spannableStringBuilder.append("\n")
                }
            }
            val spannedString: Spanned = SpannedString(spannableStringBuilder)

            text = spannedString

        }
    }
}
