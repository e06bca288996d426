package pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails.transfer

import android.view.View
import android.widget.TextView
import pl.syranex.syranex.R
import pl.syranex.syranex.models.RepInfo
import pl.syranex.syranex.ui.main.fragment.FragmentUi

/**
 * The transfer screen: the airport bus number, with its hint only while there is one. The layout
 * has no message views, so nothing is bound through ButterKnife.
 */
class TransferView(view: View, fragment: TransferFragment) : FragmentUi<TransferFragment>(view, fragment, false) {

    fun showReservation(repInfo: RepInfo) {
        val number = repInfo.busInfo?.number
        view?.findViewById<TextView>(R.id.busNumber)?.text = number
        view?.findViewById<View>(R.id.busNumberHint)?.visibility = if (number.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
