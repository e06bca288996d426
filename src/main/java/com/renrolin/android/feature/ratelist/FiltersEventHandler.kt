/*
 * Sends filter bar events to navigation callbacks. Each RateListViewModel lock constant opens its
 * own screen, and a FilterId opens the filters screen for that filter. Events are matched with ==,
 * so equals decides the match, and any unmatched event does nothing.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.android.feature.filters.FilterId

internal class FiltersEventHandler(
  private val openPeopleConfigScreen: Function0<Unit>,
  private val openDeparturePlaceListScreen: Function0<Unit>,
  private val openRateDatesScreen: Function0<Unit>,
  private val openDestinationListScreen: Function0<Unit>,
  private val openFiltersScreen: Function1<Any?, Unit>
) : Function1<Any, Unit> {
  public override fun invoke(event: Any) {
    // The constants are checked before the FilterId type test, so an event equal to a constant
    // never reaches the FilterId branch.
    when  {
      event == RateListViewModel.LOCK_RATES -> {
        this.openPeopleConfigScreen.invoke()
      }
      event == RateListViewModel.LOCK_PROMO -> {
        this.openDeparturePlaceListScreen.invoke()
      }
      event == RateListViewModel.LOCK_DATES -> {
        this.openRateDatesScreen.invoke()
      }
      event == RateListViewModel.LOCK_LANDING_PAGE -> {
        this.openDestinationListScreen.invoke()
      }
      event == RateListViewModel.LOCK_DEPARTURES -> {
        // This lock opens the general filters screen, passing null rather than a specific filter.
        this.openFiltersScreen.invoke(null)
      }
      event is FilterId -> {
        this.openFiltersScreen.invoke(event)
      }
    }
  }
}
