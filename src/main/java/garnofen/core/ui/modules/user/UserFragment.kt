/*
 * Hosts the user details screen. onCreateView injects this fragment's fields through a Dagger
 * component built on the host activity's appComponent and creates a UserView. onViewCreated then
 * embeds the injected vehicle summary fragment and hands the view to UserDetailsViewModel. The
 * show-me flag travels from newInstance through the arguments bundle into both init and the back
 * handler.
 */
package garnofen.core.ui.modules.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.ui.modules.user.di.DaggerDriverDetailsComponent
import garnofen.core.ui.modules.user.di.UserDetailsModule
import garnofen.core.ui.modules.vehicle.detail.VisibilityUtility
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject

class UserFragment : Fragment() {

    /**
     * The lazy delegate reads viewModelFactory on first access, which happens in onViewCreated
     * after injection has run.
     */
    private val viewModel: UserDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onCreateView. setUserVisibleHint can arrive before that, which is why it checks
     * isInitialized.
     */
    lateinit var visibilityUtility: VisibilityUtility

    @Inject
    lateinit var vehicleSummaryFragment: VehicleSummaryFragment

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This must run before any injected field is used; a host that is not a GarnofenActivity
        // throws ClassCastException.
        DaggerDriverDetailsComponent
            .builder()
            .userDetailsModule(UserDetailsModule())
            .appComponent((activity as GarnofenActivity).appComponent)
            .build()
            .inject(this)

        return UserView(requireContext()).apply {
            // Passes the fragment's lifecycle, not viewLifecycleOwner's, to the view.
            setLifeCycle(lifecycle)
            visibilityUtility = VisibilityUtility(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // replace swaps out any fragment already in that container, so recreating the view does
        // not stack summaries.
        childFragmentManager.run {
            beginTransaction()
                .replace(R.id.vehicleSummaryFragment, vehicleSummaryFragment)
                .commit()
        }

        // Without arguments, for example when the fragment is not created through newInstance, the
        // flag is false, so going back resets the insurance choices.
        val hasSelectedShowMe = arguments?.getBoolean("HAS_SELECTED_SHOW_ME", false) ?: false

        viewModel.init(view as UserView, hasSelectedShowMe)
        // Registered with this fragment as owner, so system back leads to the same reset and
        // routing as the toolbar.
        requireActivity().onBackPressedHandler(this) { viewModel.onBackPressed(hasSelectedShowMe) }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (::visibilityUtility.isInitialized) visibilityUtility.setUserVisibleHint(isVisibleToUser)
    }

    companion object {
        fun newInstance(hasSelectedShowMe: Boolean) = UserFragment().apply {
            // The key must match the one read in onViewCreated, or the flag silently falls back to
            // false.
            arguments = bundleOf("HAS_SELECTED_SHOW_ME" to hasSelectedShowMe)
        }
    }
}
