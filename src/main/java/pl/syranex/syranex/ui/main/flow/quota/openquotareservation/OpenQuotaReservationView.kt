package pl.syranex.syranex.ui.main.flow.quota.openquotareservation

import android.view.View
import pl.syranex.syranex.R
import pl.syranex.syranex.ui.main.fragment.FragmentUi

/**
 * The open-quota form's views: the apply button submits the form, the progress bar shows while a
 * lookup runs. The inputs are read by the fragment. The layout has no message views, so nothing is
 * bound through ButterKnife.
 */
class OpenQuotaReservationView(view: View, fragment: OpenQuotaReservationFragment) : FragmentUi<OpenQuotaReservationFragment>(view, fragment, false) {

    private val progressBar: View? = view.findViewById(R.id.progressBar)

    init {
        view.findViewById<View>(R.id.vApplyButton)?.setOnClickListener { getFragment()?.submitReservation() }
    }

    fun showProgress(visible: Boolean) {
        progressBar?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
