/*
 * A linear layout that inflates its own binding and exposes one setter per button, so the
 * presenter attaches behaviour without touching the widgets.
 */
package garnofen.core.ui.modules.insurance.axa.bottomSheetIT

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.databinding.CtInsuranceBottomSheetBinding

class ItalianConfirmationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * With CreateMethod.INFLATE, the delegate inflates the layout for this view instead of looking
     * up existing children.
     */
    private val binding: CtInsuranceBottomSheetBinding by viewBinding(createMethod = CreateMethod.INFLATE)

    /**
     * Each setter replaces any earlier listener on its button, so only the latest callback runs.
     */
    fun onAcceptClick(callback: () -> Unit) {
        binding.acceptButton.setOnClickListener {
            callback()
        }
    }

    fun onRejectClick(callback: () -> Unit) {
        binding.cancelButton.setOnClickListener { callback() }
    }

    fun onTermsAndConditionsClick(callback: () -> Unit) {
        binding.termsAndConditionsButton.setOnClickListener { callback() }
    }
}
