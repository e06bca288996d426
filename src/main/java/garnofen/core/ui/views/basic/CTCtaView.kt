/*
 * Wraps a single button whose label comes from the ctaText XML attribute at construction. The
 * label can later be read through the text property, or replaced through that property or the text
 * method, which both write the button's text. onClick forwards button taps to a callback.
 */
package garnofen.core.ui.views.basic

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.R
import garnofen.core.databinding.CtCtaViewBinding

class CTCtaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CtCtaViewBinding by viewBinding(CreateMethod.INFLATE)

    var text: CharSequence?
        get() = binding.ctaBtn.text
        set(value) {
            text(value)
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CTCtaView, defStyleAttr, 0)
        try {
            val text = typedArray.getString(R.styleable.CTCtaView_ctaText)
            text(text ?: "")
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Each call replaces the button's previous listener, so only the latest callback runs on a
     * tap.
     */
    fun onClick(callback: () -> Unit) {
        binding.ctaBtn.setOnClickListener {
            callback()
        }
    }

    fun text(text: CharSequence?) {
        binding.ctaBtn.text = text
    }
}
