/*
 * Callback that passes the received excursion tile data unchanged to openExcursion on the given
 * actions.
 */
package com.renrolin.android.feature.bookingdetails.ongoing

import com.renrolin.android.ui.component.ExcursionTileCarouselData

class OpenExcursionAction(private val uiInteraction: OngoingBookingActions) :
    Function1<ExcursionTileCarouselData, Unit> {
    override fun invoke(excursion: ExcursionTileCarouselData) {
        uiInteraction.openExcursion(excursion)
    }
}
