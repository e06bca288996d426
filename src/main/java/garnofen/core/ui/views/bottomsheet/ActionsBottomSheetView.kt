/*
 * Custom FrameLayout that inflates the actions bottom sheet layout through a view binding delegate
 * and offers setters for its title, subtitle, icon, two button click handlers and the secondary
 * button's visibility. Each setter writes straight to a bound view, so calling it again replaces
 * the earlier text, image or listener.
 */
package garnofen.core.ui.views.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.databinding.ActionsBottomsheetDialogBinding
import garnofen.core.ui.helpers.load

class ActionsBottomSheetView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, set, defStyleAttr) {

    /**
     * CreateMethod.INFLATE makes the delegate inflate the layout itself instead of binding views
     * that already exist.
     */
    private val binding: ActionsBottomsheetDialogBinding by viewBinding(CreateMethod.INFLATE)

    fun title(text: String) {
        binding.titleTv.text = text
    }

    fun subtitle(text: String) {
        binding.subTitleTv.text = text
    }

    /**
     * Takes an image location string and loads it through the shared load helper; the Int overload
     * sets a local drawable instead.
     */
    fun icon(url: String) {
        binding.iconIv.load(context, url)
    }

    fun icon(iconRes: Int) {
        with(binding) {
            iconIv.setImageDrawable(ContextCompat.getDrawable(context, iconRes))
        }
    }

    fun onCtaClicked(callback: () -> Unit) {
        binding.ctaBtn.setOnClickListener {
            callback.invoke()
        }
    }

    fun onSecondaryCtaClicked(callback: () -> Unit) {
        binding.secondaryCtaBtn.setOnClickListener {
            callback.invoke()
        }
    }

    fun showSecondaryCta(shouldShow: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes no space.
        binding.secondaryCtaBtn.visibility = if (shouldShow) VISIBLE else GONE
    }
}
