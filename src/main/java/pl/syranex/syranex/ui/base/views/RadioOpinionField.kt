/*
 * Shows one selectable answer card. It inflates its own layout on creation, writes value into the
 * tvValue text, and setValueSelected switches the text color and card background between a
 * selected and an unselected look.
 */
package pl.syranex.syranex.ui.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import pl.syranex.syranex.R

class RadioOpinionField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var selected = false

    var value: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvValue)?.text = value
        }

    init {
        inflate(context, R.layout.view_radio_opinion, this)
    }

    fun setValueSelected(selected: Boolean) {
        this.selected = selected
        val color = ContextCompat.getColor(
            context,
            if (!this.selected) R.color.sg_text_color_heading_2 else R.color.sg_secondary_color_green
        )
        findViewById<TextView>(R.id.tvValue).setTextColor(color)
        // Unselected gives heading-colored text on the plain card background; selected gives green
        // text on the selected card background.
        setBackgroundResource(if (!this.selected) R.drawable.sg_card_bg else R.drawable.sg_card_selected_bg)
    }
}
