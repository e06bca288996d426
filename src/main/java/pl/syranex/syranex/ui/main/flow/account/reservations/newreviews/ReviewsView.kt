package pl.syranex.syranex.ui.main.flow.account.reservations.newreviews

import android.view.View
import pl.syranex.syranex.models.OpinionItem

/** The reviews screen as its steps drive it: the navigation buttons, the toolbar message and the surveys shown. */
interface ReviewsView {
    fun setNavigationButtons(showMainButton: Boolean, enableMainButton: Boolean, mainButtonAction: View.OnClickListener?, showNextButton: Boolean, enableNextButton: Boolean, nextButtonAction: View.OnClickListener?, nextButtonTitle: String?, showPreviousButton: Boolean, enablePreviousButton: Boolean, previousButtonAction: View.OnClickListener?)

    fun setToolbarMessage(message: String?)

    fun getOpinionItems(): List<OpinionItem> = (this as? ReviewsActivity)?.questionary?.items.orEmpty()
}
