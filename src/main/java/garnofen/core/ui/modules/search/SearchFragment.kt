/*
 * Hosts the search screen. It injects its presenter from the host activity's app component,
 * exposes its binding while the view exists, and hands itself to the presenter once the view is
 * created. The EDIT_SEARCH argument, set by newInstance, tells whether it edits an existing
 * search.
 */
package garnofen.core.ui.modules.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import garnofen.core.base.GarnofenActivity
import garnofen.core.databinding.CtSearchModuleBinding
import garnofen.core.ui.modules.search.presenter.SearchPresenterInterface
import javax.inject.Inject

/**
 * The search screen (ct_search_module); its presenter wires the fields and buttons.
 */
class SearchFragment : Fragment() {

    @Inject
    lateinit var presenter: SearchPresenterInterface

    /**
     * Non-null only between onCreateView and onDestroyView. Presenters can read it, but the
     * private setter stops them replacing it.
     */
    var binding: CtSearchModuleBinding? = null
        private set

    /** True when opened to edit a search from the results (or from the search flow). */
    val isEditSearch: Boolean get() = arguments?.getBoolean(EDIT_SEARCH, false) ?: false

    companion object {
        private const val EDIT_SEARCH = "EDIT_SEARCH"

        fun newInstance(fromSearchFlow: Boolean): SearchFragment {
            val fragment = SearchFragment()
            // For example, newInstance(true) makes isEditSearch true, and a fragment created
            // without arguments reads false.
            fragment.arguments = bundleOf(EDIT_SEARCH to fromSearchFlow)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (activity as GarnofenActivity).appComponent.inject(this)
        return CtSearchModuleBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after inflation, so the presenter finds a non-null binding.
        presenter.init(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment may live on.
        binding = null
    }
}
