/*
 * Supplies the weekday heading labels for a calendar header through a BaseAdapter. setData
 * replaces the strings and triggers a refresh, and getView shows each string in a recycled or new
 * heading view coloured with the theme's colorOnSurface. Every item reports itself disabled, so
 * headings cannot be selected or clicked.
 */
package garnofen.core.ui.modules.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import garnofen.core.R
import garnofen.core.utils.getColorFromAttr

class CalendarAdapterWeek constructor(private val context: Context) : BaseAdapter() {

    private val weekDays: ArrayList<String> = ArrayList()

    fun setData(data: MutableList<String>?) {
        weekDays.clear()
        weekDays.addAll(data ?: arrayListOf())
        notifyDataSetChanged()
    }

    /**
     * Returning false together with isEnabled below makes every heading non-clickable.
     */
    override fun areAllItemsEnabled(): Boolean {
        return false
    }

    override fun getCount(): Int {
        return weekDays.size
    }

    override fun getItem(position: Int): Any? {
        return weekDays[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, viewConvert: View?, parent: ViewGroup): View? {
        val colorOnSurface = context.getColorFromAttr(R.attr.colorOnSurface)
        var view = viewConvert
        // Reuses the recycled view when one is passed, inflating only when none is available.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.ct_calendar_item,
                parent,
                false)
        }
        val viewHolder = view!!
        if (getItem(position) != null) {
            val textView = viewHolder.findViewById<View>(R.id.calendar_day_heading) as TextView
            textView.text = getItem(position).toString()
            textView.setTextColor(colorOnSurface)
        }
        return view
    }

    override fun isEnabled(position: Int): Boolean {
        return false
    }
}
