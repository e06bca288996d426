/*
 * Hosts the extras list screen by building an ExtrasListView, handing it to the injected
 * presenter, placing the injected vehicle summary fragment in a child container and sending back
 * presses to the presenter. Injection happens in onCreateView, so no injected field can be used
 * before that point. onViewCreated relies on this when it uses the presenter and the summary
 * fragment.
 */
package garnofen.core.ui.modules.extras.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.data.scope.Extras
import garnofen.core.ui.modules.extras.module.presentation.ExtrasListView
import garnofen.core.ui.modules.vehicle.detail.VisibilityUtility
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment
import garnofen.core.utils.onBackPressedHandler

import javax.inject.Inject

class ExtrasListFragment : Fragment() {

    @Inject
    lateinit var extrasPresenter: ExtrasListPresenter

    @Inject
    lateinit var vehicleSummaryFragment: VehicleSummaryFragment

    @Inject
    lateinit var extras: Extras

    lateinit var visibilityUtility: VisibilityUtility

    /**
     * Injection has to run before the view is built. The cast throws ClassCastException if the
     * host activity is not a GarnofenActivity.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity as GarnofenActivity).appComponent.inject(this)
        // visibilityUtility is only assigned here, so a visibility hint arriving before
        // onCreateView is not forwarded to it.
        return ExtrasListView(requireContext()).also { visibilityUtility = VisibilityUtility(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extrasPresenter.init(view as ExtrasListView)

        // Replace, rather than add, removes whatever fragment is already in the container, so the
        // container holds a single summary fragment.
        childFragmentManager.beginTransaction()
            .replace(R.id.vehicleSummaryFragment, vehicleSummaryFragment)
            .commit()

        requireActivity().onBackPressedHandler(this) { extrasPresenter.onBackPressed() }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The isInitialized check avoids the exception that Kotlin throws when an unassigned
        // lateinit property is read.
        if (::visibilityUtility.isInitialized) visibilityUtility.setUserVisibleHint(isVisibleToUser)
    }
}
