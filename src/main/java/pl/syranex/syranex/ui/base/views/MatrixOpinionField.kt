/*
 * A horizontal row of numbered MatrixOpinionValue cells from which one rating is picked. Assigning
 * columns builds the cells. Assigning callback highlights the cell whose value equals the
 * callback's selected value. A click passes the clicked cell's value to the callback. Assign
 * columns before callback, since the highlight is worked out only when callback is assigned.
 */
package pl.syranex.syranex.ui.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import pl.syranex.syranex.R

class MatrixOpinionField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val spacing = context.resources.getDimensionPixelSize(R.dimen.sg_base_padding_small)
    var callback: Callback2? = null
        set(value) {
            field = value
            updateSelection()
        }
    /**
     * The default of 6 is stored without running the setter, so the row has no cells until columns
     * is assigned.
     */
    var columns: Int = 6
        set(value) {
            field = value
            buildValues(value)
        }

    init {
        orientation = HORIZONTAL
    }

    private fun onValueClicked(view: MatrixOpinionValue?) {
        callback?.let {
            val currentValue = it.getSelectedValue()
            // A click from a view that is not a MatrixOpinionValue returns here without notifying
            // the callback.
            val newValue = view?.value ?: return
            it.onValueSelected(newValue)
        }
    }

    private fun updateSelection() {
        val selectedValue = callback?.getSelectedValue()
        children.forEach {
            if (it is MatrixOpinionValue) {
                it.setValueSelected(it.value == selectedValue)
            }
        }
    }

    private fun buildValues(columns: Int) {
        // Cells are built only into an empty row, so assigning columns again keeps the cells
        // already there. For columns = 6 this adds the values "1" to "6". Each cell gets an equal
        // weight-1 share of the width, with spacing after the first five.
        if (childCount == 0) {
            for (i in 1..columns) {
                val view = MatrixOpinionValue(context).apply {
                    value = i.toString()
                    setValueSelected(false)
                }
                val params = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                if (i < columns) {
                    params.marginEnd = spacing
                }
                view.layoutParams = params
                view.setOnClickListener { onValueClicked(it as? MatrixOpinionValue) }
                addView(view)
            }
        }
    }

    interface Callback2 {
        fun onValueSelected(value: String)
        fun getSelectedValue(): String
    }

}
