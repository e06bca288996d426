/*
 * Custom layout that shows an icon, a title and a text, read from XML attributes at construction
 * and changed later through update. The constructor reads the styled attributes into the cached
 * fields, inflates the child layout into itself, then calls update with force so every child is
 * written once. After that, update compares each new value with the cached one, touches a child
 * only when it differs, and stores the new values as the cache.
 */
package pl.syranex.syranex.ui.base.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import pl.syranex.syranex.R
import pl.syranex.syranex.utils.Localization
import pl.syranex.syranex.utils.TextViewUtils

class SgImageTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {

	/**
	 * The tint is read from an attribute as an ordinal, so the order of these constants must match
	 * the attribute's integer values.
	 */
	enum class TintColor { None, Blue }

	private var icon: Drawable? = null
	private var title: String? = null
	var text: String? = null
	private var tint: TintColor = TintColor.None

	init {
		context.obtainStyledAttributes(attrs, R.styleable.SgImageTextView, 0, 0).apply {
			icon = getDrawable(1)
			title = Localization.getAttrString(this, context, 3)
			text = Localization.getAttrString(this, context, 2)
			// The stored integer indexes values() directly, so a value outside 0..1 throws
			// ArrayIndexOutOfBoundsException.
			tint = TintColor.values()[getInt(0, TintColor.None.ordinal)]
			recycle()
		}
		// The children must exist before update runs; otherwise every findViewById returns null
		// and nothing is shown.
		inflate(context, R.layout.sg_image_text_view, this)

		update(force = true)
	}

	/**
	 * A non-zero resource id wins over the matching direct argument, and the defaults keep the
	 * cached values, so update(newText = "x") leaves the icon and title untouched.
	 */
	fun update(newIcon: Drawable? = icon, @DrawableRes iconResId: Int = 0, newTitle: String? = title, @StringRes titleResId: Int = 0, newText: String? = text, @StringRes textResId: Int = 0, color: TintColor = this.tint, force: Boolean = false) {
		var iconFinal = newIcon
		if (iconResId != 0) iconFinal = ContextCompat.getDrawable(context, iconResId)
		if (force || this.icon != iconFinal) findViewById<ImageView?>(R.id.sgitvIcon)?.setImageDrawable(iconFinal)

		var titleFinal = newTitle
		if (titleResId != 0) titleFinal = Localization.getResources(context).getString(titleResId)
		if (force || this.title != titleFinal) {
			findViewById<TextView?>(R.id.sgitvTitle)?.let { TextViewUtils.setText(it, titleFinal.orEmpty()) }
			// A null or empty title hides the view; for example, update(newTitle = "") sets it
			// GONE.
			findViewById<TextView?>(R.id.sgitvTitle)?.visibility = if (titleFinal.isNullOrEmpty()) View.GONE else View.VISIBLE
		}

		var textFinal = newText
		if (textResId != 0) textFinal = Localization.getResources(context).getString(textResId)
		if (force || this.text != textFinal) {
			findViewById<TextView?>(R.id.sgitvText)?.let { TextViewUtils.setText(it, textFinal.orEmpty()) }
			findViewById<TextView?>(R.id.sgitvText)?.visibility = if (textFinal.isNullOrEmpty()) View.GONE else View.VISIBLE
		}

		// The tint is applied only on a forced call, and None leaves the layout's own colors in
		// place.
		if (force) {
			val colorRes: Int = when (color) {
				TintColor.None -> 0
				TintColor.Blue -> R.color.sg_primary_color_blue
			}
			if (colorRes != 0) {
				val resolvedColor: Int = ContextCompat.getColor(context, colorRes)
				findViewById<ImageView?>(R.id.sgitvIcon)?.setColorFilter(resolvedColor)
				findViewById<TextView?>(R.id.sgitvTitle)?.setTextColor(resolvedColor)
				findViewById<TextView?>(R.id.sgitvText)?.setTextColor(resolvedColor)
			}
		}

		// The caches are written last so the comparisons above see the previous values.
		icon = iconFinal
		title = titleFinal
		text = textFinal
	}

}
