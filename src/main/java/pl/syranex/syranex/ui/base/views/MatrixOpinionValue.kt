/*
 * One selectable rating cell that shows a number and, for the values 1 to 6, a matching icon.
 * Assigning value sets the text and picks the icon. setValueSelected switches the tint of the icon
 * and text, and the card background, between the normal and selected looks.
 */
package pl.syranex.syranex.ui.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import pl.syranex.syranex.R

class MatrixOpinionValue @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The empty default is stored without running the setter. The setter reads views that exist
     * only after the layout is inflated in init.
     */
    var value: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.vValue).text = value
            val iconRes: Int
            val numberValue = value.toIntOrNull()
            // Text that is not a whole number from 1 to 6, such as "7" or "", hides the icon.
            // iconRes still gets ic_review_6 because the val must be assigned on every branch.
            when (numberValue) {
                1 -> iconRes = R.drawable.ic_review_1
                2 -> iconRes = R.drawable.ic_review_2
                3 -> iconRes = R.drawable.ic_review_3
                4 -> iconRes = R.drawable.ic_review_4
                5 -> iconRes = R.drawable.ic_review_5
                6 -> iconRes = R.drawable.ic_review_6
                else -> {
                    iconRes = R.drawable.ic_review_6
                    findViewById<ImageView>(R.id.vIcon).visibility = View.GONE
                }
            }
            findViewById<ImageView>(R.id.vIcon).setImageResource(iconRes)
        }
    private var selected = false

    init {
        inflate(context, R.layout.view_matrix_opinion_value, this)
        gravity = Gravity.CENTER
        orientation = VERTICAL

    }

    fun setValueSelected(isSelected: Boolean) {
        selected = isSelected
        // Green marks the selected cell. The same colour goes to both the icon and the number, so
        // they always change together.
        val iconColor = ContextCompat.getColor(context,
            if (selected )
                R.color.sg_secondary_color_green
            else
                R.color.sg_base_icon_color)
        findViewById<ImageView>(R.id.vIcon).setColorFilter(iconColor)
        findViewById<TextView>(R.id.vValue).setTextColor(iconColor)
        if (!selected) {

            setBackgroundResource(R.drawable.sg_card_bg)
        } else {

            setBackgroundResource(R.drawable.sg_card_selected_bg)
        }
    }

}
