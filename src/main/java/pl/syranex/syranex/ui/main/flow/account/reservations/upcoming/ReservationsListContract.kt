package pl.syranex.syranex.ui.main.flow.account.reservations.upcoming

import pl.syranex.syranex.ui.base.views.CalendarScrollView

/** What the current reservation's screens listen to. */
interface ReservationsListContract {

    /** A day picked in the stay's calendar (onDateSelected) and a tapped excursion or bought excursion. */
    interface ReservationsListener : CalendarScrollView.CalendarListener {

        fun onExcursionSelected(item: Any) {
        }

        override fun onDatesCleared() {
        }
    }
}
