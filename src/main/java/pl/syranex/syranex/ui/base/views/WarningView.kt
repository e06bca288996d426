/*
 * A banner with an image, message text and an optional button, styled by an AlertLevel. The
 * constructor inflates the layout first, then pushes the styled attributes through the property
 * setters, which write straight into the child views. importantMode sets the button text colour
 * and the container background together.
 */
package pl.syranex.syranex.ui.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import pl.syranex.syranex.R
import pl.syranex.syranex.utils.getAppString
import pl.syranex.syranex.utils.updateText

class WarningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Each getter runs findViewById on every access, so the setters only work once the layout is
     * inflated.
     */
    private val button: pl.syranex.syranex.ui.base.views.CustomTextView get() = findViewById<pl.syranex.syranex.ui.base.views.CustomTextView>(R.id.button)
    private val image: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.image)
    private val warning_text: pl.syranex.syranex.ui.base.views.CustomTextView get() = findViewById<pl.syranex.syranex.ui.base.views.CustomTextView>(R.id.warning_text)
    private val container: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.container)


    var importantMode: AlertLevel = AlertLevel.Normal
        set(value) {
            field = value

            // For example, Important gives an it_primary button colour and the
            // bg_warning_view_secondary background.
            @ColorRes val buttonColor: Int = when (field) {
                AlertLevel.Important -> R.color.it_primary
                AlertLevel.Normal -> R.color.it_text_link
                AlertLevel.Attractive -> R.color.sg_secondary_color_green
            }

            @DrawableRes val background: Int = when (field) {
                AlertLevel.Important -> R.drawable.bg_warning_view_secondary
                AlertLevel.Normal -> R.drawable.bg_warning_view_primary
                AlertLevel.Attractive -> R.drawable.bg_warning_view_attractive
            }
            button.setTextColor(ContextCompat.getColor(context, buttonColor))
            container.background = ContextCompat.getDrawable(context, background)
        }

    var onButtonClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            // The listener goes on the inner button, not on the whole banner.
            button?.setOnClickListener(value)
        }

    var text: String = ""
        set(value) {
            field = value
            warning_text.updateText(value)
        }

    var buttonText: String = ""
        set(value) {
            field = value
            // An empty value leaves the button's visibility and text as they were, so it does not
            // hide a button that is already shown.
            if (value.isNotEmpty()) {
                button.isVisible = true
                button.updateText(value)
            }
        }

    init {
        // Inflation comes first because each setter below touches child views.
        View.inflate(context, R.layout.view_warning, this)
        val a = context.obtainStyledAttributes(attrs, R.styleable.WarningView, 0, 0)
        text = a.getAppString(context, 3) ?: ""
        buttonText = a.getAppString(context, 0) ?: ""
        // The attribute value is used as an ordinal into AlertLevel, so the declared attribute
        // values must follow the enum order.
        importantMode = AlertLevel.values()[a.getInt(2, importantMode.ordinal)]
        val src = a.getResourceId(1, 0)
        // A resource id of 0 means the attribute is absent, and the image from the layout is kept.
        if (src != 0) image.setImageResource(src)
        a.recycle()
    }
}
