package garnofen.core.ui.modules.calendar

class CalendarRowItem {

    internal var title: String? = null
    /**
     * Set only by the days constructor; reading it on a title row throws.
     */
    lateinit var days: Array<CalendarDay>

    // 1 for a row of days, 0 for a month title row
    internal val type: Int
        get() = if (this.title == null) 1 else 0


    constructor(title : String) {
        this.title = title
    }

    constructor(days : Array<CalendarDay>) {
        this.days = days
    }

}
