/*
 * Vertical layout, padded on every side by full_spacing, that inflates its own help modal binding,
 * shows the given text and runs a caller-supplied callback on cancel.
 */
package garnofen.core.ui.modules.vehicle.list.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.R
import garnofen.core.databinding.CtLoyaltyHelpModalBinding

internal class LoyaltyHelpModalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: CtLoyaltyHelpModalBinding by viewBinding(CreateMethod.INFLATE)

    init {
        orientation = VERTICAL
        context.resources.getDimensionPixelSize(R.dimen.full_spacing).run {
            setPadding(this, this, this, this)
        }
    }

    /**
     * Each call replaces both the text and the cancel listener, and the callback runs on every
     * cancel tap.
     */
    fun bind(text: String, callback: () -> Unit) {
        binding.helpTextTv.text = text
        binding.cancelBtn.setOnClickListener {
            callback()
        }
    }
}
