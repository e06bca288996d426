/*
 * Button-like frame with a primary and a secondary text, plus an optional color resource for the
 * secondary text. The constructor reads both strings and the color resource id from attributes,
 * inflates the layout and forces a full update. After that, update prefers resource ids over
 * direct strings, rewrites each text only if it changed or force is set, and caches the results.
 */
package pl.syranex.syranex.ui.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import pl.syranex.syranex.R
import pl.syranex.syranex.utils.Localization
import pl.syranex.syranex.utils.TextViewUtils

class SgSecondButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {

    private var primaryText: String? = null
    private var secondaryText: String? = null
    /**
     * Holds a color resource id, not a resolved color value, and 0 means none.
     */
    private var textColor: Int = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SgSecondButton, 0, 0).apply {
            primaryText = Localization.getAttrString(this, context, 2)
            secondaryText = Localization.getAttrString(this, context, 1)
            // getResourceId keeps the id so that update can resolve it to a color later through
            // ContextCompat.
            textColor = getResourceId(0, 0)
            recycle()
        }

        inflate(context, R.layout.sg_second_button, this)
        update(force = true)
    }

    fun update(newPrimaryText: String? = primaryText,
               @StringRes primaryTextResId: Int  = 0,
               newSecondaryText: String? = secondaryText,
               @StringRes secondaryTextResId: Int = 0,
               @ColorRes textColor: Int = this.textColor,
               force: Boolean = false
    ) {
        var primaryTextFinal = newPrimaryText
        var secondaryTextFinal = newSecondaryText

        // A non-zero resource id replaces the direct string, and a null result is written as an
        // empty string.
        if (primaryTextResId != 0) primaryTextFinal = Localization.getResources(context).getString(primaryTextResId)
        if (force || this.primaryText != primaryTextFinal) {
            findViewById<CustomTextView?>(R.id.sgsbText)?.let { TextViewUtils.setText(it, primaryTextFinal ?: "") }
        }

        if (secondaryTextResId != 0) secondaryTextFinal = Localization.getResources(context).getString(secondaryTextResId)
        if (force || this.secondaryText != secondaryTextFinal) {
            findViewById<CustomTextView?>(R.id.sgsbAdditionalText)?.let { TextViewUtils.setText(it, secondaryTextFinal ?: "") }
        }

        // The color is reapplied on every call with a non-zero id, not only when it changes, and 0
        // leaves the current color.
        if(textColor != 0) findViewById<CustomTextView>(R.id.sgsbAdditionalText).setTextColor(ContextCompat.getColor(context, textColor))

        primaryText = primaryTextFinal
        secondaryText = secondaryTextFinal
        // It is stored so that later calls without a textColor argument reuse it.
        this.textColor = textColor
    }


}
