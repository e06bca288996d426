/*
 * Colored status label whose background drawable and text color follow one of three styles, with
 * its text taken from an attribute or a string resource. Construction reads the style and text,
 * inflates the layout and forces one full update. Later calls redraw the style only when it
 * changes and the text only when it differs from the cached one, then cache both.
 */
package pl.syranex.syranex.ui.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import pl.syranex.syranex.R
import pl.syranex.syranex.utils.Localization
import pl.syranex.syranex.utils.TextViewUtils

class SgLabel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {

	enum class LabelStyle { Success, Warning, Failure }

	private var text: String? = null
	private var style: LabelStyle = LabelStyle.Success
	init {
		context.obtainStyledAttributes(attrs, R.styleable.SgLabel, 0, 0).apply {
			// The stored integer indexes values() as an ordinal, and the default keeps Success
			// when the attribute is absent.
			style = LabelStyle.values()[getInt(1, style.ordinal)]
			text = Localization.getAttrString(this, context, 0)
			recycle()
		}

		inflate(context, R.layout.sg_label, this)
		update(force = true)
	}

	fun update(type: LabelStyle = style, newText: String? = text, @StringRes textResId: Int = 0, force: Boolean = false) {
		var textFinal = newText

		// The background and text color are chosen by the same style, so they are always switched
		// together.
		if (force || style != type) {
			findViewById<View?>(R.id.sglBackground)?.setBackgroundResource(when (type) {
				LabelStyle.Success -> R.drawable.sg_label_success
				LabelStyle.Warning -> R.drawable.sg_label_warning
				LabelStyle.Failure -> R.drawable.sg_label_failure
			})
			findViewById<TextView?>(R.id.sglText)?.setTextColor(ContextCompat.getColor(context, when (type) {
				LabelStyle.Success -> R.color.sg_label_color_success
				LabelStyle.Warning -> R.color.sg_label_color_warning
				LabelStyle.Failure -> R.color.sg_label_color_failure
			}))
		}

		// A non-zero resource id replaces newText, and null text is written as an empty string.
		if (textResId != 0) textFinal = Localization.getResources(context).getString(textResId)
		if (force || this.text != textFinal) {
			findViewById<TextView?>(R.id.sglText)?.let { TextViewUtils.setText(it, textFinal ?: "") }
		}

		style = type
		text = textFinal
	}

}
