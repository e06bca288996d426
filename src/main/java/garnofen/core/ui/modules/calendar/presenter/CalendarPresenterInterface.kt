/*
 * The fragment calls init once with the bound views and forwards back presses.
 */
package garnofen.core.ui.modules.calendar.presenter

import garnofen.core.databinding.CtCalendarBinding

interface CalendarPresenterInterface {

    fun init(binding : CtCalendarBinding)

    fun onBackPressed()
}
