/*
 * Shows the insurance options screen. It injects itself through a Dagger component built on the
 * host activity's app component, places the injected vehicle summary fragment in its child
 * container, and renders the view model's UI state. Each state sets the progress bar. A state that
 * carries options installs a new list adapter whose item callbacks forward to the view model. The
 * binding exists only between onCreateView and onDestroyView, and the observer uses the view
 * lifecycle owner, so it stops with the view.
 */
package garnofen.core.ui.modules.insurance.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.databinding.CtInsuranceOptionsViewBinding
import garnofen.core.ui.modules.insurance.options.di.DaggerInsuranceOptionsComponent
import garnofen.core.ui.modules.insurance.options.di.InsuranceOptionsModule
import garnofen.core.ui.modules.insurance.options.view.adapter.InsuranceOptionsAdapter
import garnofen.core.ui.modules.insurance.options.viewmodel.InsuranceOptionsViewModel
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment
import javax.inject.Inject

/**
 * Lists the insurance options from [InsuranceOptionsViewModel] above the vehicle summary.
 */
class InsuranceOptionsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var vehicleSummaryFragment: VehicleSummaryFragment

    /**
     * The viewModels delegate reads viewModelFactory only on first access, so injection in
     * onCreateView must run before anything touches viewModel.
     */
    private val viewModel: InsuranceOptionsViewModel by viewModels { viewModelFactory }

    /**
     * Holds the binding only while the view exists; onDestroyView sets it back to null.
     */
    private var binding: CtInsuranceOptionsViewBinding? = null

    companion object {
        fun newInstance() = InsuranceOptionsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The `as` cast needs a GarnofenActivity host and throws otherwise. It must also come
        // before onViewCreated, which reads both injected fields.
        DaggerInsuranceOptionsComponent.builder()
            .insuranceOptionsModule(InsuranceOptionsModule())
            .appComponent((activity as GarnofenActivity).appComponent)
            .build().inject(this)
        return CtInsuranceOptionsViewBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // replace swaps whatever sits in R.id.vehicleSummaryFragment for the injected summary
        // instance.
        childFragmentManager.beginTransaction()
            .replace(R.id.vehicleSummaryFragment, vehicleSummaryFragment)
            .commit()
        // A local non-null copy for the observer lambda to capture; if the binding is already
        // gone, nothing below is wired.
        val binding = binding ?: return
        binding.optionsToolbar.setNavigationOnClickListener { viewModel.onToolbarClick() }
        binding.insuranceOptionsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // For example, showProgress true with showSuccess null shows the spinner and keeps the
        // current list, while a state carrying options swaps in a fresh adapter.
        viewModel.getUiState().observe(viewLifecycleOwner) { state ->
            binding.progressBarInsurance.visibility = if (state.showProgress) View.VISIBLE else View.GONE
            // Each success state builds a new adapter, so the callbacks are wired again for every
            // options list.
            state.showSuccess?.let { options ->
                binding.insuranceOptionsRecyclerView.adapter = InsuranceOptionsAdapter(options).apply {
                    insuranceItemCallbacks.onMoreInfoClick = viewModel::onMoreInfoClick
                    insuranceItemCallbacks.onZeroExcessClick = viewModel::onZeroExcessClick
                    insuranceItemCallbacks.onLimitedContinueClick = viewModel::onLimitedContinueClick
                    insuranceItemCallbacks.onPremiumClick = viewModel::onPremiumClick
                }
            }
        }
        // Loading is started only after the toolbar, layout manager and observer are in place.
        viewModel.init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held while the fragment
        // itself lives on, for example on the back stack.
        binding = null
    }
}
