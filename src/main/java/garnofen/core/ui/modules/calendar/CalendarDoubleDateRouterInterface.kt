/*
 * Leaves the range calendar, either going back without a choice or closing with start and end
 * dates.
 */
package garnofen.core.ui.modules.calendar

import java.util.GregorianCalendar

interface CalendarDoubleDateRouterInterface {
    fun calendarBack()
    fun closeCalendar(selectionStart: GregorianCalendar, selectionEnd: GregorianCalendar)
}
