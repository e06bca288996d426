/*
 * Single-text badge that reads its text from an attribute, inflates its layout and forces one
 * write. After that, update rewrites the text only when the resolved value differs from the cached
 * one.
 */
package pl.syranex.syranex.ui.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import pl.syranex.syranex.R
import pl.syranex.syranex.utils.Localization
import pl.syranex.syranex.utils.TextViewUtils

class SgPercentageDiscount @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {

	private var text: String? = null
	init {
		context.obtainStyledAttributes(attrs, R.styleable.SgPercentageDiscount, 0, 0).apply {
			text = Localization.getAttrString(this, context, 0)
			recycle()
		}

		inflate(context, R.layout.sg_percentage_discount, this)
		update(force = true)
	}

	fun update(newText: String? = text, @StringRes textResId: Int = 0, force: Boolean = false) {
		var textFinal = newText
		// A non-zero resource id overrides newText, and the child receives an empty string for
		// null.
		if (textResId != 0) textFinal = Localization.getResources(context).getString(textResId)
		if (force || this.text != textFinal) {
			findViewById<TextView?>(R.id.sgpdText)?.let { TextViewUtils.setText(it, textFinal ?: "") }
		}
		this.text = textFinal
	}

}
