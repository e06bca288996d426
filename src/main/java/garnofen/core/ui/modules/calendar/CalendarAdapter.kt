/*
 * Drives a RecyclerView month calendar whose rows are either month headers or seven-day weeks, and
 * lets the user pick a date range by tapping days. setData fills the row list, and
 * onCreateViewHolder and onBindViewHolder turn each row into a header or a week. Each day cell is
 * coloured by comparing its time with timeNow, selectStart and selectEnd. A tap on an enabled day
 * updates those two fields, redraws every row and reports the range through the callback. The
 * sticky-header methods let ListHeaderItemDecoration find and fill the month title above any
 * scrolled row.
 */
package garnofen.core.ui.modules.calendar

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.ui.helpers.ListHeaderItemDecoration
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.getColorFromAttr
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * colorSelected is the only overridable colouring step, and it always runs after the base
 * non-selected colouring, so a subclass paints over the default look.
 */
open class CalendarAdapter(context: Context, private var callback: CalendarAdapterCallbackActions) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ListHeaderItemDecoration.StickyHeaderInterface {

    interface CalendarAdapterCallbackActions {
        /**
         * Fired after every tap on an enabled day; either bound is null while unset, so the first
         * tap reports (start, null).
         */
        fun onSelectionChanged(start: GregorianCalendar?, end: GregorianCalendar?)
    }

    private var data: ArrayList<CalendarRowItem> = arrayListOf()
    private var backgroundColor: Int = 0
    internal var selectionColor: Int = 0
    /**
     * Selection bounds as day times in milliseconds, with -1 meaning unset; once both are set the
     * click listener keeps selectStart no later than selectEnd.
     */
    private var selectStart = -1L
    private var selectEnd = -1L
    /**
     * Local midnight of the day the adapter was built, set once in init, so past and today marking
     * stays fixed even if the screen stays open past midnight.
     */
    private var timeNow: Long = 0L

    companion object {
        /**
         * Alpha out of 255 for range highlight fills, about 31 percent opaque.
         */
        private const val ALPHA_VALUE = 80
        const val TYPE_MONTH_HEADER = 0
        const val TYPE_WEEK = 1
    }

    init {
        init(context)
    }

    /**
     * Taps cycle through three states: first tap sets the start, second sets the end, a third
     * starts over with a new start and clears the end. Tapping the 15th and then the 10th gives
     * start 10th and end 15th after the swap below.
     */
    private val dayFieldClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            val time = view.tag as Long
            if (selectStart == -1L) {
                selectStart = time
            } else if (selectEnd == -1L) {
                selectEnd = time
            } else {
                selectStart = time
                selectEnd = -1L
            }
            // Swaps so later colouring and getSelectionStart/getSelectionEnd can rely on start not
            // being after end.
            if (selectStart != -1L && selectEnd != -1L) {
                if (selectStart > selectEnd) {
                    val temp = selectStart
                    selectStart = selectEnd
                    selectEnd = temp
                }
            }
            // Redraws every row because both the old and new range may cover cells anywhere in the
            // list.
            notifyDataSetChanged()
            callback.onSelectionChanged(getSelectionStart(), getSelectionEnd())
        }
    }

    private fun colorDayField(textViewDay: TextView, time: Long) {
        val context = textViewDay.context
        // Order matters: the base colouring resets recycled cells first, then selection colouring
        // overrides the background and text of cells in or at the ends of the range.
        colorNonSelected(textViewDay, time, context)
        colorSelected(textViewDay, time, context)
    }

    private fun colorNonSelected(textViewDay: TextView, time: Long, context: Context) {
        val colorSurface = context.getColorFromAttr(R.attr.colorSurface)
        when {
            isPast(time) -> {
                textViewDay.setTextColor(context.resources.getColor(R.color.ct_grey_placeholder))
                textViewDay.setBackgroundColor(colorSurface)
            }
            isToday(time) -> {
                textViewDay.setTextColor(selectionColor)
                textViewDay.background = getTodayDrawable(context)
            }
            else -> {
                textViewDay.setTextColor(context.getColorFromAttr(R.attr.colorOnSurface))
                textViewDay.setBackgroundColor(colorSurface)
            }
        }
    }

    protected open fun colorSelected(textViewDay: TextView, time: Long, context: Context) {
        // Only days strictly between the bounds get the translucent fill; the bounds themselves
        // take the cap drawables in the else branch.
        if (selectStart != -1L && selectEnd != -1L && time > selectStart && time < selectEnd) {
            textViewDay.setBackgroundColor(backgroundColor)
            // Fades the background just set so the range fill is translucent against the surface.
            textViewDay.background.alpha = ALPHA_VALUE
            textViewDay.setTextColor(context.getColorFromAttr(R.attr.colorOnSurface))
        } else {
            if (isTimeStartOrFinish(time)) {
                textViewDay.setTextColor(context.getColorFromAttr(R.attr.colorOnSecondary))
                val backgroundImage = when {
                    // A day tapped twice or a start with no end yet gets the single round marker;
                    // a start with an end gets the start cap; otherwise the day is the end and
                    // gets the end cap.
                    time == selectStart && time == selectEnd -> getSelectionDrawable(context)
                    time == selectStart && selectEnd == -1L -> getSelectionDrawable(context)
                    time == selectStart && selectEnd != -1L -> getStartDrawable(context)
                    selectStart != -1L -> getEndDrawable(context)
                    else -> null
                }
                textViewDay.background = backgroundImage
            }
        }
    }

    private fun getEndDrawable(context: Context): Drawable {
        // Loads the layered end cap and recolours its two layers: the translucent range fill and
        // the solid selection marker.
        val calendarEndBackground = context.resources.getDrawable(R.drawable.ct_calendar_end) as LayerDrawable
        val calendarEndBackgroundDrawable = calendarEndBackground.findDrawableByLayerId(R.id.calendar_end_background) as GradientDrawable
        calendarEndBackgroundDrawable.setColor(backgroundColor)
        calendarEndBackgroundDrawable.alpha = ALPHA_VALUE
        val calendarEndSelectionDrawable = calendarEndBackground.findDrawableByLayerId(R.id.calendar_end_selection) as GradientDrawable
        calendarEndSelectionDrawable.setColor(selectionColor)
        return calendarEndBackground
    }

    private fun getSelectionDrawable(context: Context): Drawable {
        val calendarSelectedDrawable = context.resources.getDrawable(R.drawable.ct_calendar_selected) as GradientDrawable
        calendarSelectedDrawable.setColor(selectionColor)
        return calendarSelectedDrawable
    }

    private fun getStartDrawable(context: Context): Drawable {
        val calendarStartBackground = context.resources.getDrawable(R.drawable.ct_calendar_start) as LayerDrawable
        val calendarStartBackgroundDrawable = calendarStartBackground.findDrawableByLayerId(R.id.calendar_start_background) as GradientDrawable
        calendarStartBackgroundDrawable.setColor(backgroundColor)
        calendarStartBackgroundDrawable.alpha = ALPHA_VALUE
        val calendarStartSelectionDrawable = calendarStartBackground.findDrawableByLayerId(R.id.calendar_start_selection) as GradientDrawable
        calendarStartSelectionDrawable.setColor(selectionColor)
        return calendarStartBackground
    }

    private fun getTodayDrawable(context: Context): Drawable {
        val calendarToday = context.resources.getDrawable(R.drawable.ct_calendar_today) as GradientDrawable
        // Today is drawn as an outline of tiny_spacing width in backgroundColor rather than a
        // filled shape.
        calendarToday.setStroke(context.resources.getDimensionPixelSize(R.dimen.tiny_spacing), backgroundColor)
        return calendarToday
    }

    private fun isPast(time: Long): Boolean {
        // Compares against midnight today, so any day time earlier than today's midnight counts as
        // past.
        return time < timeNow
    }

    private fun isTimeStartOrFinish(time: Long): Boolean {
        return time == selectStart || time == selectEnd
    }

    private fun isToday(time: Long): Boolean {
        // Exact equality, so it only matches a day whose time is the same local midnight computed
        // in init.
        return timeNow == time
    }

    private fun processDay(item: CalendarRowItem, dayIndex: Int, textViewDay: TextView, adapter: CalendarAdapter, holder: CalendarAdapter.WeekViewHolder) {
        val day = item.days[dayIndex]
        // The click listener reads this tag back to know which day was tapped.
        textViewDay.tag = day!!.time
        // Filler days with day 0 render blank.
        val dayValue = if (day.day > 0) day.day.toLocalisedString() else ""
        textViewDay.text = dayValue
        // Only real days from today onward get the listener; clearing it otherwise stops a
        // recycled view keeping an old listener.
        textViewDay.setOnClickListener(if (day.day > 0 && !adapter.isPast(day.time)) adapter.dayFieldClickListener else null)
        adapter.colorDayField(textViewDay, day.time)
        if (textViewDay.text.isNotEmpty()) {
            // Blank cells get no content description, so accessibility services skip them.
            holder.day[dayIndex]?.contentDescription = "day- ${day.contentDescription}"
        } else {
            holder.day[dayIndex]?.contentDescription = null
        }
    }

    private fun processWeek(item: CalendarRowItem, holder: CalendarAdapter.WeekViewHolder) {
        for (dayIndex in 0..6) {
            holder.day[dayIndex]?.run {
                // A null day leaves that cell as it was last bound.
                if (item.days[dayIndex] == null) {
                    return@run
                }
                processDay(item, dayIndex, this, this@CalendarAdapter, holder)
            }
        }
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {
        if (data.isEmpty()) {
            return
        }
        val textView = header.findViewById<View>(R.id.locationsHeaderText) as TextView
        textView.text = data[headerPosition].title
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.ct_locations_header
    }

    /**
     * Walks back to the nearest month header; for rows [header, week, week, header, week],
     * position 4 returns 3. Falls back to 0 when no header is found.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        for (index in itemPosition downTo 0) {
            if (data[index].type == TYPE_MONTH_HEADER) {
                return index
            }
        }
        return 0
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].type
    }

    /**
     * Builds a new calendar on each call, at 10:00 of the selected day, or null while the end is
     * unset.
     */
    fun getSelectionEnd(): GregorianCalendar? {
        var greg: GregorianCalendar? = null
        if (selectEnd != -1L) {
            greg = GregorianCalendar()
            greg.timeInMillis = selectEnd
            greg.set(Calendar.HOUR_OF_DAY, 10)
        }
        return greg
    }

    fun getSelectionStart(): GregorianCalendar? {
        var greg: GregorianCalendar? = null
        if (selectStart != -1L) {
            greg = GregorianCalendar()
            greg.timeInMillis = selectStart
            greg.set(Calendar.HOUR_OF_DAY, 10)
        }
        return greg
    }

    /**
     * Derives midnight today for timeNow and reads both theme colours; the constructor calls it
     * before any binding.
     */
    protected fun init(context: Context) {
        val greg = GregorianCalendar()
        greg.set(Calendar.HOUR_OF_DAY, 0)
        greg.set(Calendar.MINUTE, 0)
        greg.set(Calendar.SECOND, 0)
        greg.set(Calendar.MILLISECOND, 0)
        timeNow = greg.timeInMillis
        // Both colours come from the same theme attribute; selectionColor is internal so it can be
        // changed afterwards.
        selectionColor = ThemeUtil.getAttributeColor(context, R.attr.colorSecondaryVariant)
        backgroundColor = ThemeUtil.getAttributeColor(context, R.attr.colorSecondaryVariant)
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return data[itemPosition].type  == TYPE_MONTH_HEADER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val calendarRowItem = data[position]
        when (calendarRowItem.type) {
            TYPE_MONTH_HEADER -> {
                val headerHolder = holder as HeaderViewHolder
                headerHolder.title.text = data[position].title
                // An empty title hides the text but keeps its space, so header rows keep their
                // height.
                headerHolder.title.visibility = if (calendarRowItem.title.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }
            TYPE_WEEK -> {
                val weekHolder = holder as WeekViewHolder
                processWeek(calendarRowItem,
                    weekHolder)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: RecyclerView.ViewHolder
        // Any type other than a month header gets a week row.
        when (viewType) {
            TYPE_MONTH_HEADER -> {
                itemView = HeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ct_locations_header, parent, false))
            }
            TYPE_WEEK -> {
                itemView = WeekViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ct_calendar_week, parent, false))
            }
            else -> itemView = WeekViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ct_calendar_week, parent, false))
        }
        return itemView
    }

    /**
     * Null input is treated as an empty list. The current selection is kept across calls.
     */
    fun setData(data: List<CalendarRowItem>?) {
        this.data.clear()
        this.data.addAll(data ?: arrayListOf())

        // Appends an empty trailing row
        this.data.add(CalendarRowItem(""))

        notifyDataSetChanged()
    }

    inner class WeekViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Seven day cells, indexed 0 to 6 to match the row's days array.
         */
        var day: Array<TextView?> = arrayOfNulls(7)

        init {
            day[0] = itemView.findViewById<TextView>(R.id.calendar_week_day_0)
            day[1] = itemView.findViewById<TextView>(R.id.calendar_week_day_1)
            day[2] = itemView.findViewById<TextView>(R.id.calendar_week_day_2)
            day[3] = itemView.findViewById<TextView>(R.id.calendar_week_day_3)
            day[4] = itemView.findViewById<TextView>(R.id.calendar_week_day_4)
            day[5] = itemView.findViewById<TextView>(R.id.calendar_week_day_5)
            day[6] = itemView.findViewById<TextView>(R.id.calendar_week_day_6)
        }
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var title: TextView = itemView.findViewById<View>(R.id.locationsHeaderText) as TextView

    }

}
