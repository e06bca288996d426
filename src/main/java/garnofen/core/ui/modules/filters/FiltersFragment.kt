/*
 * Shows the filters screen by building a FiltersView in code and handing it to an injected
 * FiltersPresenter together with the FiltersInteractor passed in the fragment arguments.
 * Dependencies are injected in onCreateView, before the presenter is used in onViewCreated. Back
 * presses are routed to the presenter, and the presenter is torn down in onDestroyView.
 */
package garnofen.core.ui.modules.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import garnofen.core.base.GarnofenActivity
import garnofen.core.ui.modules.filters.presenter.FiltersPresenter
import garnofen.core.ui.modules.filters.views.FiltersView
import garnofen.core.ui.modules.vehicle.detail.VisibilityUtility
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject

class FiltersFragment : Fragment() {

    @Inject
    lateinit var presenter: FiltersPresenter

    lateinit var visibilityUtility: VisibilityUtility

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        (activity as GarnofenActivity).appComponent.inject(this)

        return FiltersView(requireContext()).also {
            // visibilityUtility wraps the same view instance that becomes the fragment's root.
            visibilityUtility = VisibilityUtility(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        presenter.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The interactor must be stored under the "filtersInteractor" key, or the cast below
        // throws.
        val interactor = arguments?.getSerializable("filtersInteractor")

        presenter.onCreate(view as FiltersView, interactor as FiltersInteractor)

        // The handler is tied to this fragment, and each back press goes to the presenter.
        requireActivity().onBackPressedHandler(this) {
            presenter.onBackPressed()
        }
    }
}
