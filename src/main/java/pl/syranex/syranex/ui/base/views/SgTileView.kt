/*
 * A padded tile container that dims while pressed, clicks on release and switches its background
 * between selected and deselected drawables. Padding comes from a boolean attribute read once in
 * `init`. The selection state set through `setSelected` chooses the background.
 */
package pl.syranex.syranex.ui.base.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import pl.syranex.syranex.R

class SgTileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr)
{
	init
	{
		context.obtainStyledAttributes(attrs, R.styleable.SgTileView).apply {
			// Attribute index 0 defaults to true, so the base padding is applied unless the
			// attribute turns it off.
			val padding = if (getBoolean(0, true))
			{
				resources.getDimensionPixelSize(R.dimen.sg_base_padding)
			}
			else 0

			setPaddingRelative(padding, padding, padding, padding)

			recycle()
		}
		setSelected(isSelected) // applies the background for the current selection state
	}

	/**
	 * A disabled tile consumes nothing. Otherwise every event is consumed: down and move dim to
	 * 0.75, and up or cancel animates back, with `performClick` on up only.
	 */
	@SuppressLint("ClickableViewAccessibility")
	override fun onTouchEvent(event: MotionEvent?): Boolean
	{
		if (!this.isEnabled) return false

		when (event?.action)
		{
			MotionEvent.ACTION_DOWN,
			MotionEvent.ACTION_MOVE    ->
			{
				alpha = 0.75f
				return true
			}

			MotionEvent.ACTION_CANCEL,
			MotionEvent.ACTION_UP      ->
			{
				animate().alpha(if (isEnabled) 1f else 0.2f)

				if (event.action == MotionEvent.ACTION_UP)
				{
					performClick()
				}
				return true
			}
			else                       -> return true
		}

	}

	override fun setEnabled(enabled: Boolean)
	{
		super.setEnabled(enabled)
		alpha = if (enabled) 1f else 0.2f
	}

	/**
	 * Each change of selection also replaces the background drawable.
	 */
	override fun setSelected(selected: Boolean)
	{
		super.setSelected(selected)
		setBackgroundResource(if (selected) R.drawable.sg_upselling_view_selected_fill else R.drawable.sg_upselling_view_deselected)
	}

}
