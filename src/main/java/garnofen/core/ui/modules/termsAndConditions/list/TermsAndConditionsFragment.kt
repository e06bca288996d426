/*
 * Shows the terms-and-conditions entries for one list type, which getInstance stores in the
 * fragment arguments. onAttach injects the router and the view model factory. onViewCreated then
 * sets the toolbar and back handling, asks the view model to build the list for that type, and
 * renders each UI state it emits as a loading, list or error view. Item taps and back navigation
 * go to the router. The error view offers a retry that rebuilds the same type.
 */
package garnofen.core.ui.modules.termsAndConditions.list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.databinding.CtTermsAndConditionsListBinding
import garnofen.core.ui.modules.termsAndConditions.list.di.DaggerTermsAndConditionsComponent
import garnofen.core.ui.modules.termsAndConditions.list.di.TermsAndConditionsModule
import garnofen.core.ui.modules.termsAndConditions.list.model.TermsAndConditionsUiState
import garnofen.core.ui.modules.termsAndConditions.list.router.TermsAndConditionsListRouterInterface
import garnofen.core.ui.modules.termsAndConditions.list.view.TermsAndConditionsAdapter
import garnofen.core.ui.modules.termsAndConditions.list.viewmodel.TermsAndConditionsViewModel
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.SnackbarUtil
import garnofen.core.utils.onBackPressedHandler
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

class TermsAndConditionsFragment : Fragment(R.layout.ct_terms_and_conditions_list) {

    @Inject
    lateinit var router: TermsAndConditionsListRouterInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory lambda runs only on first access, so the view model can be created only after
     * injection in onAttach has set viewModelFactory.
     */
    private val viewModel: TermsAndConditionsViewModel by viewModels { viewModelFactory }

    private val binding : CtTermsAndConditionsListBinding by viewBinding(CtTermsAndConditionsListBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach so the lateinit router and factory are set before onViewCreated reads
        // them. The cast requires the host to be a GarnofenActivity and throws otherwise.
        val component = DaggerTermsAndConditionsComponent.builder()
            .appComponent((context as GarnofenActivity).appComponent)
            .termsAndConditionsModule(TermsAndConditionsModule())
            .build()
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() = with(binding) {
        // A missing argument becomes an empty string. It matches no title branch and is still
        // passed to the view model and router unchanged.
        val listType = arguments?.getString("LIST_TYPE_KEY") ?: ""
        showToolbarTitle(listType)
        // The handler is bound to viewLifecycleOwner, so it is dropped when the view is destroyed
        // and added again on the next onViewCreated.
        requireActivity().onBackPressedHandler(viewLifecycleOwner) {
            router.termsAndConditionsBack(listType)
        }
        // This runs on every view creation, such as on return from the back stack, before the
        // state collector starts.
        viewModel.buildTermsAndConditions(listType)
        // Collection is tied to the view lifecycle and pauses below STARTED, so no state is
        // rendered into a view that is stopped or destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect {
                when (it) {
                    is TermsAndConditionsUiState.Loading -> showLoading()
                    is TermsAndConditionsUiState.Success -> showList(it.termsAndConditions)
                    is TermsAndConditionsUiState.Error -> showError(listType)
                }
            }
        }
    }

    private fun showLoading() {
        binding.loadingProgress.isVisible = true
        binding.conditionsRecycler.isGone = true
    }

    private fun showList(list: List<TermsAndConditionsData>) {
        // Each Success state builds a new adapter, which replaces the previous one on the
        // recycler.
        val adapter = TermsAndConditionsAdapter {item ->
            router.openTCItem(item)
        }
        binding.loadingProgress.isGone = true
        binding.conditionsRecycler.run {
            isVisible = true
            this.adapter = adapter
            // This guard keeps repeated Success states on the same recycler from stacking another
            // divider each time.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            }
        }
        adapter.submitList(list)
    }

    private fun showError(type: String) {
        binding.conditionsRecycler.isGone = true
        binding.loadingProgress.isGone = true
        // Retry rebuilds the same list type, and the resulting states reach the screen through the
        // collector started in initView.
        SnackbarUtil.showSnackbarTryAgain(binding.root, getString(R.string.error_connection_text)) {
            viewModel.buildTermsAndConditions(type)
        }
    }

    private fun showToolbarTitle(listType: String) = with(binding.conditionsToolbar) {
        navButton {
            router.termsAndConditionsBack(listType)
        }
        // Both privacy types share one title string. A type matching no branch leaves the toolbar
        // title as the layout set it.
        when (listType) {
            "RENTAL_TERMS_&_CONDITIONS" -> title = getString(R.string.title_conditions)
            "PRIVACY_POLICIES" -> title = context.getString(R.string.Privacy_Policy)
            "RENTAL_CONDITIONS" -> title = getString(R.string.payment_conditions_2)
            "B2B_PRIVACY_POLICIES" -> title = context.getString(R.string.Privacy_Policy)
        }
    }

    companion object {
        fun getInstance(type: String): TermsAndConditionsFragment {
            return TermsAndConditionsFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one initView reads, or every list opens with an
                    // empty type.
                    putString("LIST_TYPE_KEY", type)
                }
            }
        }
    }

}
