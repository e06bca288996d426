/*
 * Keeps every RateListScreen argument so Compose can call the screen again when this scope
 * recomposes. invoke takes the composer it is given and passes the stored arguments back together
 * with their changed flags. The file-level Suppress lets it call updateChangedFlags, which is
 * internal to the Compose runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratelist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.UserFeedbackTrigger

internal class RateListScreenRecompose (
    private val searchParams: RateSearchParams,
    private val openDestinationListScreen: Function0<Unit>,
    private val openRateDatesScreen: Function0<Unit>,
    private val openPeopleConfigScreen: Function0<Unit>,
    private val openDeparturePlaceListScreen: Function0<Unit>,
    private val openFiltersScreen: Function1<Any?, Unit>,
    private val openRateDetailsScreen: Function1<RateId, Unit>,
    private val openLandingPageScreen: Function1<Any?, Unit>,
    private val closeScreen: Function0<Unit>,
    private val openFavorites: Function0<Unit>,
    private val openFavoriteSelectionDirectory: Function1<Any?, Unit>,
    private val openLogInScreen: Function0<Unit>,
    private val openUserFeedbackScreen: Function1<UserFeedbackTrigger, Unit>,
    private val changed: Int,
    private val changed1: Int
) : Function2<Composer?, Int, Unit> {
  /**
   * The p1 argument is ignored, and the stored flags are used instead. changed or 1 sets the low
   * bit of the first flags word, which Compose reads as a request to recompose rather than skip.
   */
  public override fun invoke(p0: Composer?, p1: Int): Unit =
      RateListScreen(searchParams, openDestinationListScreen, openRateDatesScreen, openPeopleConfigScreen, openDeparturePlaceListScreen, openFiltersScreen, openRateDetailsScreen, openLandingPageScreen, closeScreen, openFavorites, openFavoriteSelectionDirectory, openLogInScreen, openUserFeedbackScreen, p0, updateChangedFlags(changed or 1),
      updateChangedFlags(changed1))
}
