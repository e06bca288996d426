/*
 * Hosts the calendar screen: the fragment inflates ct_calendar, injects its presenter through the
 * activity's app component, and hands the binding to that presenter, which fills the views. Back
 * presses go to the presenter. Visibility hints are passed to a VisibilityUtility, which exists
 * only once the view has been created.
 */
package garnofen.core.ui.modules.calendar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.databinding.CtCalendarBinding
import garnofen.core.ui.modules.calendar.presenter.CalendarPresenterInterface
import garnofen.core.ui.modules.vehicle.detail.VisibilityUtility
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject

class CalendarFragment : Fragment(R.layout.ct_calendar) {

    private val binding: CtCalendarBinding by viewBinding(CreateMethod.BIND)


    @Inject
    lateinit var presenter: CalendarPresenterInterface



    lateinit var visibilityUtility: VisibilityUtility


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as GarnofenActivity).appComponent.inject(this)

        // This must run after the inject call above, because presenter is lateinit and stays unset
        // until injection.
        presenter.init(binding)
        visibilityUtility = VisibilityUtility(view)

        requireActivity().onBackPressedHandler(this) {
            presenter.onBackPressed()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // setUserVisibleHint can be called before onViewCreated has assigned visibilityUtility,
        // and reading an unassigned lateinit would throw.
        if (::visibilityUtility.isInitialized) visibilityUtility.setUserVisibleHint(isVisibleToUser)
    }

}
