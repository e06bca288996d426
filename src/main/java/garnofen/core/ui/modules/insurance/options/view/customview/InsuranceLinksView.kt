/*
 * Shows up to two tappable link rows with their borders. Callers set each link's text from a
 * string resource, register its click callback, and reveal it with the matching show method.
 * Nothing here hides a row again, so visibility only ever moves to VISIBLE.
 */
package garnofen.core.ui.modules.insurance.options.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.databinding.CtInsuranceLinksViewBinding

class InsuranceLinksView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: CtInsuranceLinksViewBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Calling again replaces the previous callback, because a view keeps a single click listener.
     */
    fun primaryLinkClick(callback: () -> Unit) {
        binding.primaryLinkText.setOnClickListener {
            callback()
        }
    }

    /**
     * The id must name a string resource; otherwise getString throws.
     */
    fun primaryLinkText(textId: Int) {
        binding.primaryLinkText.text = context.getString(textId)
    }

    fun secondaryCtaClick(callback: () -> Unit) {
        binding.secondaryLinkText.setOnClickListener {
            callback()
        }
    }

    fun secondaryLinkText(textId: Int) {
        binding.secondaryLinkText.text = context.getString(textId)
    }

    fun showPrimaryLink() {
        binding.primaryLinkText.visibility = View.VISIBLE
        binding.topBorder.visibility = View.VISIBLE
    }

    /**
     * Revealing the secondary link also shows the middle and bottom borders around it.
     */
    fun showSecondaryLink() {
        binding.middleBorder.visibility = View.VISIBLE
        binding.secondaryLinkText.visibility = View.VISIBLE
        binding.bottomBorder.visibility = View.VISIBLE
    }
}
