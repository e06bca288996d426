package pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.localattractions

import android.view.View
import pl.syranex.syranex.R
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.CurrentReservationUi
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.ExcursionsData
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.RepTipsData
import pl.syranex.syranex.ui.main.fragment.FragmentUi

/**
 * The region's attractions: the excursions already bought, the rep's tips and the excursions offered
 * for the picked day. The layout has no message views, so nothing is bound through ButterKnife.
 */
class LocalAttractionsView(view: View, fragment: LocalAttractionsFragment) :
    FragmentUi<LocalAttractionsFragment>(view, fragment, false) {

    init {
        view.findViewById<View>(R.id.vBoughtExcursions)?.setOnClickListener { fragment.openBoughtExcursions() }
        view.findViewById<View>(R.id.vRepTips)?.setOnClickListener { fragment.openRepTips() }
    }

    fun showData(excursions: ExcursionsData?, repTips: RepTipsData?) {
        val view = view ?: return
        val bought = excursions?.bought.orEmpty()
        view.findViewById<View>(R.id.vBoughtExcursions)?.visibility = if (bought.isNotEmpty()) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.vRepTips)?.visibility = if (repTips?.reservations.isNullOrEmpty()) View.GONE else View.VISIBLE
        CurrentReservationUi.bindUpsell(view, fragment, excursions, fragment) { fragment.onExcursionSelected(it) }
    }
}
