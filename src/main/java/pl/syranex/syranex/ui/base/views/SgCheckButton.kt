/*
 * Tappable check or radio indicator whose selected state is toggled by touch. Every selection
 * change, from touch or setSelected, goes through applySelection, which redraws and notifies the
 * listener unless told to skip it. The mode is read from a styled attribute at construction and
 * can be changed later with setMode. updateAppearance reads both the mode and isSelected, so each
 * redraw reflects the current pair.
 */
package pl.syranex.syranex.ui.base.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import pl.syranex.syranex.R

class SgCheckButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    enum class CheckButtonMode {
        Check,
        Radio
    }

    var listener: CheckChangeListener? = null

    private var mode: CheckButtonMode = SgCheckButton.CheckButtonMode.Check

    /**
     * Passing skipListener true sets the state silently; setSelected always notifies.
     */
    fun applySelection(selected: Boolean, skipListener: Boolean) {

        super.setSelected(selected)
        updateAppearance(mode = mode)
        if (!skipListener) listener?.onCheckChanged(this, selected)

    }

    /**
     * Redraws only when the mode changes or force is true; the redraw gets the new mode as an
     * argument, so storing it afterwards is fine.
     */
    fun setMode(mode: CheckButtonMode = this.mode, force: Boolean = false) {

        if (force || this.mode != mode) {
            updateAppearance(mode)
        }
        this.mode = mode

    }

    private fun updateAppearance(mode: SgCheckButton.CheckButtonMode) {

        if (mode == CheckButtonMode.Check) {
            findViewById<View>(R.id.sgcbBackgroundHelper)?.setBackgroundResource(R.drawable.sg_check_button_check_selected)
            findViewById<View>(R.id.sgcbBackground)?.setBackgroundResource(R.drawable.sg_check_button_check_deselected)
            findViewById<ImageView>(R.id.sgcbIcon)?.setImageResource(R.drawable.sg_check_button_check_icon)
            findViewById<ImageView>(R.id.sgcbIcon)?.setColorFilter(ContextCompat.getColor(context, R.color.sg_check_button_check_icon_color))
            (findViewById<ImageView>(R.id.sgcbIcon)?.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
            // In the layout preview the overlay is simply shown or hidden. At runtime it stays
            // visible and fades in over 150 ms or out over 300 ms, laying the selected drawable
            // over the deselected one.
            if (isInEditMode) {
                findViewById<View>(R.id.sgcbBackgroundHelper)?.visibility = if (isSelected) View.VISIBLE else View.GONE
            } else {
                findViewById<View>(R.id.sgcbBackgroundHelper)?.visibility = View.VISIBLE
                findViewById<View>(R.id.sgcbBackgroundHelper)?.animate()?.alpha(if (isSelected) 1f else 0f)?.setDuration(if (isSelected) 150L else 300L)
            }
        } else {
            // Radio mode swaps the background directly instead of fading an overlay, and insets
            // the icon by the radio margin on every side.
            findViewById<View>(R.id.sgcbBackgroundHelper)?.visibility = View.GONE
            findViewById<View>(R.id.sgcbBackground)?.setBackgroundResource(if (isSelected) R.drawable.sg_check_button_radio_selected else R.drawable.sg_check_button_radio_deselected)
            findViewById<ImageView>(R.id.sgcbIcon)?.setImageResource(R.drawable.sg_check_button_radio_icon)
            findViewById<ImageView>(R.id.sgcbIcon)?.setColorFilter(ContextCompat.getColor(context, R.color.sg_check_button_radio_icon_color))
            val margin = resources.getDimensionPixelSize(R.dimen.sg_check_button_radio_margin)
            (findViewById<ImageView>(R.id.sgcbIcon)?.layoutParams as ViewGroup.MarginLayoutParams).setMargins(margin, margin, margin, margin)
        }

        // At runtime the icon scales between 0 and 1 over 150 ms; the preview only toggles its
        // visibility.
        if (isInEditMode) {
            findViewById<ImageView>(R.id.sgcbIcon)?.visibility = if (isSelected) View.VISIBLE else View.GONE
        } else {
            findViewById<ImageView>(R.id.sgcbIcon)?.animate()?.scaleX(if (isSelected) 1f else 0f)?.scaleY(if (isSelected) 1f else 0f)?.setDuration(150L)
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {

        // Returning false passes touches on while disabled or not clickable; returning true keeps
        // the rest of the gesture here.
        if (!isClickable || !isEnabled) return false

        when (event?.action) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_MOVE -> {
                alpha = 0.75f
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                animate().alpha(if (isEnabled) 1.0f else 0.2f)
                // Only a finished tap toggles; a cancel just undoes the pressed alpha of 0.75.
                if (event?.action == MotionEvent.ACTION_UP) isSelected = !isSelected
            }
        }

        return true

    }

    init {

        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.SgCheckButton, 0, 0)
        // The first styleable attribute holds a CheckButtonMode ordinal: 0 for Check, 1 for Radio.
        // If it is absent, Check remains.
        mode = CheckButtonMode.values()[styledAttributes.getInt(0, mode.ordinal)]
        styledAttributes.recycle()

        inflate(context, R.layout.sg_check_button, this)

        // mode already holds the attribute value, so force is needed for the first draw; this must
        // follow inflate so the child views exist.
        setMode(force = true)

    }

    override fun setEnabled(enabled: Boolean) {

        super.setEnabled(enabled)

        // Disabled buttons are drawn at 20% opacity.
        alpha = if (enabled) 1.0f else 0.2f

    }

    override fun setSelected(selected: Boolean) {

        applySelection(selected, false)

    }

}
