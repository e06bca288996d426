/*
 * A selectable card that shows either a leading icon or a check/radio button next to a text and an
 * optional link. The constructor reads mode, icon, text and link from styled attributes, inflates
 * the layout, then forces applyContent and the check button's setMode so every child view starts
 * in step with those values. applyContent compares the requested values with the stored ones,
 * updates only the child views that changed, then stores the new values and redraws the background
 * from the selected state. Touches dim the card while pressed, and on release either perform a
 * click or toggle isSelected, which swaps the background drawable.
 */
package pl.syranex.syranex.ui.base.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import pl.syranex.syranex.R
import pl.syranex.syranex.utils.getAppResources
import pl.syranex.syranex.utils.getAppString
import pl.syranex.syranex.utils.updateText

class SgUpsellingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Each getter runs findViewById on every access instead of caching the child view.
     */
    private val sguvCheckButton: pl.syranex.syranex.ui.base.views.SgCheckButton get() = findViewById<pl.syranex.syranex.ui.base.views.SgCheckButton>(R.id.sguvCheckButton)
    private val sguvContent: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.sguvContent)
    private val sguvIcon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.sguvIcon)
    private val sguvLink: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.sguvLink)
    private val sguvText: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.sguvText)


    /**
     * Icon shows sguvIcon and hides the check button; Check and Radio show sguvCheckButton in the
     * matching mode and hide the icon.
     */
    enum class UpsellingMode {
        Check,
        Radio,
        Icon
    }

    private var mode = UpsellingMode.Icon
    private var icon: Drawable? = null
    private var text: String? = null
    private var link: String? = null
    /**
     * When true, every release performs a click, even in Check or Radio mode.
     */
    var isClickOverrideEnabled: Boolean = false
    /**
     * When true, a release outside the content area no longer toggles selection.
     */
    var isCheckTouchDisabled: Boolean = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SgUpsellingView, 0, 0)
        // The attribute value is used as an ordinal, so the declared attribute values must follow
        // the enum order (0 Check, 1 Radio, 2 Icon); Icon is the default. Indices 0 to 3 are
        // positions in the SgUpsellingView styleable array.
        mode = UpsellingMode.values()[a.getInt(2, mode.ordinal)]
        icon = a.getDrawable(0)
        text = a.getAppString(context, 3)
        link = a.getAppString(context, 1)
        a.recycle()
        // Child views exist only after this inflate, which is why applyContent runs after it.
        View.inflate(context, R.layout.sg_upselling_view, this)

        val padding = resources.getDimensionPixelSize(R.dimen.sg_base_padding)
        setPaddingRelative(padding, padding, padding, padding)
        // force is needed because the stored values equal the parameter defaults, so without it no
        // branch would run on the first call.
        applyContent(force = true)
        sguvCheckButton?.setMode(force = true)
    }

    private fun updateBackground() {
        setBackgroundResource(if (isSelected) R.drawable.sg_upselling_view_selected else R.drawable.sg_upselling_view_deselected)
    }

    /**
     * Every parameter defaults to the stored value, so callers pass only what changes; a nonzero
     * resource id wins over the matching direct value.
     */
    fun applyContent(mode: UpsellingMode = this.mode, icon: Drawable? = this.icon, iconRes: Int = 0,
                     text: String? = this.text, textRes: Int = 0,
                     link: String? = this.link, linkRes: Int = 0,
                     force: Boolean = false) {
        val iconToApply = if (iconRes != 0) ContextCompat.getDrawable(context, iconRes) else icon
        val textToApply = if (textRes != 0) context.getAppResources().getString(textRes) else text
        val linkToApply = if (linkRes != 0) context.getAppResources().getString(linkRes) else link
        // The leading element is rebuilt on a mode change or, in Icon mode, on a different
        // drawable; for example, going from Icon to Check hides the icon and shows the check
        // button in Check mode.
        if (force || this.mode != mode || (mode == UpsellingMode.Icon && this.icon != iconToApply)) {
            if (mode == UpsellingMode.Icon) {
                sguvIcon?.setImageDrawable(iconToApply)
                sguvIcon?.isVisible = iconToApply != null
                sguvCheckButton?.isVisible = false
            } else {
                sguvCheckButton?.setMode(when (mode) {
                    UpsellingMode.Check -> SgCheckButton.CheckButtonMode.Check
                    else -> SgCheckButton.CheckButtonMode.Radio
                })
                sguvIcon?.isVisible = false
                sguvCheckButton?.isVisible = true
            }
        }

        if (force || this.text != textToApply) {
            sguvText?.let { it.updateText(textToApply ?: "") }
        }
        if (force || this.link != linkToApply) {
            sguvLink?.let { it.updateText(linkToApply ?: "") }
            // A null or blank link hides the link view, so "  " is set as text but not shown.
            sguvLink?.isVisible = linkToApply != null && linkToApply.isNotBlank()
        }
        updateBackground()
        // The new values are stored only after the comparisons above, which need the old values.
        this.mode = mode
        this.icon = iconToApply
        this.text = textToApply
        this.link = linkToApply
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning false when disabled lets the parent handle the gesture.
        if (!isEnabled) return false
        if (event == null) {
            return true
        }
        // Pressed feedback: alpha drops to 0.75 on down and on every move.
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            alpha = 0.75F
            return true
        }
        if (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) {
            animate().alpha(if (isEnabled) 1F else 0.2F)
            if (event.action == MotionEvent.ACTION_UP) {
                // Only ACTION_UP acts on the content area; a cancel just restores alpha.
                sguvContent?.let {
                    if (mode == UpsellingMode.Icon || isClickOverrideEnabled) {
                        performClick()
                    } else {
                        // A tap inside the content area goes to the click listener, anywhere else toggles selection
                        if (hasOnClickListeners() && event.y.toInt() in it.top..it.bottom && event.x.toInt() in it.left..it.right) {
                            performClick()
                        } else if (!isCheckTouchDisabled) {
                            // Toggling goes through setSelected, which also swaps the background
                            // drawable.
                            isSelected = !isSelected
                        }
                    }
                }
            }
        }
        // All remaining actions are consumed so the gesture stays with this view.
        return true
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // 0.2 alpha marks the disabled state, matching the value used by the release animation.
        alpha = if (enabled) 1F else 0.2F
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Keeps the background in step with any selection change, including ones made from code.
        updateBackground()
    }

    fun setSelectionListener(listener: CheckChangeListener?) {
        // The listener is stored on the inner check button; the isSelected toggle in onTouchEvent
        // does not call it directly.
        sguvCheckButton?.listener = listener
    }

}
