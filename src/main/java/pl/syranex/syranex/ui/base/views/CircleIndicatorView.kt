/*
 * A single indicator dot: it inflates view_circle_indicator, puts the circle_indicator drawable in
 * its ImageView, and tints it with the selected or unselected color. The dot stays untinted until
 * setIndicatorSelected is first called.
 */
package pl.syranex.syranex.ui.base.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import pl.syranex.syranex.R

internal class CircleIndicatorView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var selected = false

    private val indicatorDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(context, R.drawable.circle_indicator)
    }

    /**
     * Both colors are resolved once, at construction, so theme changes after that are not picked
     * up.
     */
    private val selectedColor: Int = ContextCompat.getColor(context, R.color.indicator_selected)
    private val unselectedColor: Int = ContextCompat.getColor(context, R.color.indicator_unselected)

    init {
        inflate(context, R.layout.view_circle_indicator, this)
        val icon: ImageView = findViewById(R.id.indicator)
        icon.setImageDrawable(indicatorDrawable)
    }

    fun setIndicatorSelected(isSelected: Boolean) {
        selected = isSelected
        val icon: ImageView = findViewById(R.id.indicator)
        // The tint comes from setColorFilter, so the same drawable serves both states.
        icon.setColorFilter(if (selected) selectedColor else unselectedColor)
    }
}
