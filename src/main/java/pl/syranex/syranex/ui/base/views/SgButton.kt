/*
 * A custom button lays out an icon and a label from the sg_button layout and styles them by size,
 * priority and icon tinting, or by a fixed branded login look. XML attributes are read once in
 * init, after which the layout is inflated and configure runs with force so every step is applied.
 * Later changes come through configure or its setter wrappers, which compare the requested values
 * with the stored fields and redo only the steps that differ. Touch handling dims the view while
 * pressed, fires the click on release, and setEnabled sets the alpha for the enabled and disabled
 * states.
 */
package pl.syranex.syranex.ui.base.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import pl.syranex.syranex.R
import pl.syranex.syranex.utils.AppResources
import pl.syranex.syranex.utils.TextViewUtils

class SgButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The stored fields hold the last values applied by the regular branch of configure and serve
     * as both the defaults for its parameters and the "old" side of each change check.
     */
    private var size: Size = Size.Big

    private var priority: Priority = Priority.Primary

    private var icon: Drawable? = null

    private var text: String? = null

    private var tintIcon: Boolean = true

    /**
     * Non-null while a branded look is shown; the special branch updates only this field, so the
     * regular fields keep the look to go back to.
     */
    private var specialAppearance: SpecialAppearance? = null

    init {
        // Attributes are read by index: 3 size, 2 priority, 0 icon, 4 text, 1 tintIcon. Enum
        // values come from ordinals, so attribute integers must match the enum declaration order.
        context.obtainStyledAttributes(attrs, R.styleable.SgButton, 0, 0).apply {

            size = Size.values()[getInt(3, size.ordinal)]
            priority = Priority.values()[getInt(2, priority.ordinal)]
            icon = getDrawable(0)
            text = AppResources.readString(this, context, 4)
            tintIcon = getBoolean(1, tintIcon)

            // The typed array is recycled before inflating, once every value has been copied into
            // fields.
            recycle()
        }

        // Inflating into this makes the sgbIcon, sgbText and sgbRoot views children of the button,
        // so the findViewById calls in configure can find them.
        inflate(context, R.layout.sg_button, this)

        configure(force = true)
    }

    fun configure(
            size: Size = this.size,
            priority: Priority = this.priority,
            icon: Drawable? = this.icon,
            @DrawableRes iconResId: Int = 0,
            tintIcon: Boolean = this.tintIcon,
            text: String? = this.text,
            @StringRes textResId: Int = 0,
            appearance: SpecialAppearance? = specialAppearance,
            force: Boolean = false
    ) {
        // A step runs only when its value changed, force is set, or a special appearance is being
        // replaced. Init passes force because the fields already hold the parsed values, so
        // nothing would differ.
        fun override(old: Any?, new: Any?): Boolean = force || specialAppearance != null || old != new

        // The special branch ignores the size, priority, icon, text and tint arguments and stores
        // none of them. Because appearance defaults to the current specialAppearance, a call such
        // as setText while a branded look is active redraws that look and drops the new text.
        if (appearance != null) {
            // Special appearances always use the big layout with a left-aligned, visible icon.
            findViewById<ImageView>(R.id.sgbIcon)?.apply {
                (layoutParams as? ConstraintLayout.LayoutParams)?.horizontalBias = 0f
            }
            findViewById<ImageView>(R.id.sgbIcon)?.visibility = VISIBLE
            (findViewById<ConstraintLayout>(R.id.sgbRoot)?.layoutParams)?.height = resources.getDimensionPixelSize(R.dimen.sg_button_height_big)
            findViewById<TextView>(R.id.sgbText)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sg_button_text_size_big))
            // Facebook and Huawei tint the icon and text white, while Google clears the filter to
            // keep its own icon colours and uses the tertiary small content colour for text.
            when (appearance) {
                SpecialAppearance.FacebookLogin -> {
                    findViewById<ImageView>(R.id.sgbIcon)?.setImageResource(R.drawable.facebook_new)
                    findViewById<ImageView>(R.id.sgbIcon)?.setColorFilter(ContextCompat.getColor(context, R.color.white))
                    findViewById<TextView>(R.id.sgbText)?.let { TextViewUtils.setTextRes(it, R.string.zaloguj_sie_z_facebook) }
                    findViewById<TextView>(R.id.sgbText)?.setTextColor(ContextCompat.getColor(context, R.color.white))
                    findViewById<ConstraintLayout>(R.id.sgbRoot)?.setBackgroundResource(R.drawable.sg_button_facebook_login)
                }
                SpecialAppearance.HuaweiLogin -> {
                    findViewById<ImageView>(R.id.sgbIcon)?.setImageResource(R.drawable.huawei)
                    findViewById<ImageView>(R.id.sgbIcon)?.setColorFilter(ContextCompat.getColor(context, R.color.white))
                    findViewById<TextView>(R.id.sgbText)?.let { TextViewUtils.setTextRes(it, R.string.zaloguj_sie_z_huawei_id) }
                    findViewById<TextView>(R.id.sgbText)?.setTextColor(ContextCompat.getColor(context, R.color.white))
                    findViewById<ConstraintLayout>(R.id.sgbRoot)?.setBackgroundResource(R.drawable.sg_button_huawei_login)
                }
                SpecialAppearance.GoogleLogin -> {
                    findViewById<ImageView>(R.id.sgbIcon)?.setImageResource(R.drawable.google_new)
                    findViewById<ImageView>(R.id.sgbIcon)?.clearColorFilter()
                    findViewById<TextView>(R.id.sgbText)?.let { TextViewUtils.setTextRes(it, R.string.zaloguj_sie_z_google) }
                    findViewById<TextView>(R.id.sgbText)?.setTextColor(ContextCompat.getColor(context, R.color.sg_button_content_color_tertiary_small))
                    findViewById<ConstraintLayout>(R.id.sgbRoot)?.setBackgroundResource(R.drawable.sg_button_google_login)
                }
            }

            specialAppearance = appearance
        } else {
            // Leaving or never having a special appearance recentres the icon, undoing the zero
            // bias the special branch sets.
            findViewById<ImageView>(R.id.sgbIcon)?.apply {
                (layoutParams as? ConstraintLayout.LayoutParams)?.horizontalBias = 0.5f
            }

            // A non-zero resource id wins over the drawable argument; the same rule applies to
            // textResId over text below.
            val resolvedIcon = if (iconResId != 0) ContextCompat.getDrawable(context, iconResId) else icon
            if (override(this.icon, resolvedIcon)) {
                findViewById<ImageView>(R.id.sgbIcon)?.also {
                    it.setImageDrawable(resolvedIcon)
                }
                // The icon view collapses with GONE when there is no drawable, so the text can
                // take its space.
                findViewById<ImageView>(R.id.sgbIcon)?.visibility = if (resolvedIcon != null) VISIBLE else GONE
            }
            val resolvedText = if (textResId != 0) AppResources.localization(context).getString(textResId) else text
            if (override(this.text, resolvedText)) {
                findViewById<TextView>(R.id.sgbText)?.also {
                    // A null text is shown as an empty string, while the stored field keeps null.
                    TextViewUtils.setText(it, resolvedText ?: "")
                }
            }

            // Example: going from Big to Small changes the root height and text size to the small
            // dimensions, and the next block also swaps background and colour.
            if (override(this.size, size)) {
                findViewById<ConstraintLayout>(R.id.sgbRoot)?.also { content ->
                    content.layoutParams?.also { params ->
                        when (size) {
                            Size.Big -> {
                                params.height = resources.getDimensionPixelSize(R.dimen.sg_button_height_big)
                            }
                            Size.Small -> {
                                params.height = resources.getDimensionPixelSize(R.dimen.sg_button_height_small)
                            }
                        }
                    }
                }

                findViewById<TextView>(R.id.sgbText)?.also { title ->
                    when (size) {
                        Size.Big -> title.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sg_button_text_size_big))
                        Size.Small -> title.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sg_button_text_size_small))
                    }
                }
            }
            // Background and content colour depend on the pair of size and priority, so either
            // changing redoes both. Tertiary falls to the final else for both sizes, so Tertiary
            // Big also gets the tertiary small drawable and colour. A change to tintIcon alone is
            // applied only here, when size or priority changed or the run is forced.
            if (override(this.size, size) || override(this.priority, priority)) {
                findViewById<ConstraintLayout>(R.id.sgbRoot)?.also { content ->
                    val backgroundRes = if (priority == Priority.Primary && size == Size.Big) {
                        R.drawable.sg_button_primary_big
                    } else if (priority == Priority.Primary && size == Size.Small) {
                        R.drawable.sg_button_primary_small
                    } else if (priority == Priority.Secondary && size == Size.Big) {
                        R.drawable.sg_button_secondary_big
                    } else if (priority == Priority.Secondary && size == Size.Small) {
                        R.drawable.sg_button_secondary_small
                    } else {
                        R.drawable.sg_button_tertiary_small
                    }
                    content.setBackgroundResource(backgroundRes)
                }
                val colorRes = if (priority == Priority.Primary && size == Size.Big) {
                    R.color.sg_button_content_color_primary_big
                } else if (priority == Priority.Primary && size == Size.Small) {
                    R.color.sg_button_content_color_primary_small
                } else if (priority == Priority.Secondary && size == Size.Big) {
                    R.color.sg_button_content_color_secondary_big
                } else if (priority == Priority.Secondary && size == Size.Small) {
                    R.color.sg_button_content_color_secondary_small
                } else {
                    R.color.sg_button_content_color_tertiary_small
                }
                val color = ContextCompat.getColor(context, colorRes)
                if (tintIcon) {
                    findViewById<ImageView>(R.id.sgbIcon)?.setColorFilter(color)
                } else {
                    findViewById<ImageView>(R.id.sgbIcon)?.clearColorFilter()
                }
                findViewById<TextView>(R.id.sgbText)?.setTextColor(color)
            }

            // Fields are written only after all steps, so each override call compares the previous
            // value with the new one. Clearing specialAppearance last means the override calls
            // above still saw it set, forcing every step when a branded look is being left.
            this.priority = priority
            this.size = size
            this.icon = resolvedIcon
            this.text = resolvedText
            this.tintIcon = tintIcon
            this.specialAppearance = null
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // While enabled every event is consumed, including a null event that matches no action;
        // when disabled false is returned so the touch goes to the parent.
        if (isEnabled) {
            when (event?.action) {
                // Pressing sets alpha at once, with no animation, so the dim state shows
                // immediately.
                ACTION_DOWN, ACTION_MOVE ->
                    alpha = 0.75f
                // Both release and cancel animate the alpha back, but only a real release performs
                // the click, so dragging off or an interrupted gesture never clicks.
                ACTION_CANCEL, ACTION_UP -> {
                    animate().alpha(if (isEnabled) 1f else 0.2f)
                    if (event?.action == ACTION_UP) {
                        performClick()
                    }
                }
            }

            return true
        }

        return false
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Alpha is set directly here, replacing any pressed dimming, with 0.2 for disabled and
        // full opacity otherwise.
        alpha = if (enabled) 1.0f else 0.2f
    }

    fun setText(text: String) {
        // The remaining arguments keep their stored defaults, so only the text step can differ and
        // run, unless a special appearance is active.
        configure(text = text)
    }

    fun setTextResId(@StringRes textResId: Int) {
        configure(textResId = textResId)
    }

    fun setSpecialAppearance(appearance: SpecialAppearance?) {
        // Passing null returns to the regular look rebuilt from the stored fields, with every step
        // forced because specialAppearance is still set during that call.
        configure(appearance = appearance)
    }

    /**
     * Declaration order defines the ordinal read from XML in init: Primary 0, Secondary 1,
     * Tertiary 2.
     */
    enum class Priority {
        Primary,
        Secondary,
        Tertiary
    }

    /**
     * Big is ordinal 0 and Small 1, matching the integer read from attribute index 3.
     */
    enum class Size {
        Big,
        Small
    }

    enum class SpecialAppearance {
        FacebookLogin,
        GoogleLogin,
        HuaweiLogin
    }
}
