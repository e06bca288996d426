/*
 * Displays excursions that were already bought, taking them from fragment arguments. newInstance
 * stores the data in the bundle, and onStartInteraction reads it back and hands it to the view
 * holder. openTourReservation pushes a reservation detail screen for one booking, and onStart sets
 * up the toolbar each time the fragment becomes visible.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.boughtexcursions

import android.os.Bundle
import android.view.View

import pl.syranex.syranex.R
import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRemote
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.ExcursionsData
import pl.syranex.syranex.ui.main.flow.account.tnareservations.details.TourReservationArgs
import pl.syranex.syranex.ui.main.flow.account.tnareservations.details.TourReservationFragment
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter
import pl.syranex.syranex.ui.main.fragment.MainFragment

class BoughtExcursionsFragment : MainFragment<BoughtExcursionsInteractor, FragmentPresenter>() {

    companion object Factory {

        /**
         * A null argument is stored as is; onStartInteraction then binds nothing.
         */
        fun newInstance(excursions: ExcursionsData?) : BoughtExcursionsFragment {
            val fragment = BoughtExcursionsFragment()
            val args = Bundle()
            args.putSerializable("excursions", excursions)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_bought_excursions

    override fun createResources() = null

    override fun createInteractor(view: View) = BoughtExcursionsInteractor(BoughtExcursionsViewHolder(view, this))

    /**
     * The result is null when the interactor has not been created yet.
     */
    private fun getViewHolder() = interactor?.viewHolder as BoughtExcursionsViewHolder?

    override fun onStartInteraction(uiInteractor: BoughtExcursionsInteractor, savedInstanceState: Bundle?) {
        super.onStartInteraction(uiInteractor, savedInstanceState)
        // A missing argument, or one of another type, leaves the view holder unbound without an
        // error.
        arguments?.getSerializable("excursions")?.let { data ->
            (data as? ExcursionsData)?.let { getViewHolder()?.bindExcursions(it) }
        }
    }

    /**
     * The detail screen is built from the passed booking alone; if navigationActivity is null, the
     * call does nothing.
     */
    fun openTourReservation(bookingModel: TnaBookingRemote) {
        navigationActivity?.navigateTo(TourReservationFragment.newInstance(TourReservationArgs.builder()
                .booking(bookingModel)
                .build()))
    }

    override fun onStart() {
        super.onStart()
        ActivityHelper.setScreenMode(mainActivity, -1)
        val toolbarActivity = toolbarActivity
        ToolbarHelper.setElevation(toolbarActivity,
                ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace)
        ToolbarHelper.setTitle(toolbarActivity, formatString(R.string.kupione_wyc))
        // Passing no items clears any toolbar actions left over from the previous screen.
        ToolbarHelper.setActions(toolbarActivity, true)
    }
}
