/*
 * Shows a searchable list of residencies and closes through a router once the user picks one or
 * backs out. Dagger fills the fields in `onCreateView`, and the injected `view` is returned as the
 * fragment's layout. The view model's `uiState` lists are pushed into that view. Typing in the
 * view's search box feeds queries back to the view model, and a tapped item is stored before the
 * screen closes.
 */
package garnofen.core.ui.modules.insurance.provinces

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import garnofen.core.base.GarnofenActivity
import garnofen.core.engine.GarnofenSDK
import garnofen.core.ui.modules.absSearch.SearchListItem
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase
import garnofen.core.ui.modules.insurance.provinces.di.DaggerProvincesComponent
import garnofen.core.ui.modules.insurance.provinces.di.ProvincesModule
import garnofen.core.ui.modules.insurance.provinces.router.ProvincesRouter
import garnofen.core.ui.modules.insurance.provinces.view.ProvincesView
import garnofen.core.ui.modules.insurance.provinces.viewmodel.ProvincesViewModel
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject
import javax.inject.Named

/**
 * Every injected field is unset until `onCreateView` runs, so no member may read them earlier.
 */
class ProvincesFragment : Fragment() {
    @Inject
    @Named("EngineType")
    @GarnofenSDK.Type.TypeEnum
    lateinit var engineType: String

    @Inject
    lateinit var inpathPayloadUseCase: InpathPayloadUseCase

    @Inject
    lateinit var router: ProvincesRouter

    @Inject
    lateinit var view: ProvincesView

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ProvincesViewModel by viewModels { viewModelFactory }

    companion object {
        /**
         * The flag is read only when a province is tapped, so `newInstance(true)` affects that
         * exit alone; back presses and the view's own callback always close with `false`.
         */
        fun newInstance(popUpTo: Boolean): ProvincesFragment {
            val fragment = ProvincesFragment()
            fragment.arguments = bundleOf(
                POP_UP_TO to popUpTo
            )
            return fragment
        }

        private const val POP_UP_TO = "POP_UP_TO"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection runs before anything touches the view model, because the `viewModels` delegate
        // reads the lateinit `viewModelFactory`. The host activity must be a `GarnofenActivity`,
        // or the cast throws.
        DaggerProvincesComponent.builder()
            .provincesModule(ProvincesModule(this))
            .appComponent((activity as GarnofenActivity).appComponent)
            .build().inject(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        viewModel.init()

        // `launchWhenStarted` pauses collection while the view lifecycle is below STARTED and ends
        // it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect(this@ProvincesFragment::bind)
        }
        requireActivity().onBackPressedHandler(this) { closeProvinces(false) }
    }

    private fun initView() {
        view.bind(
            callback = { closeProvinces(false) },
            showDisclaimer = viewModel.shouldShowDisclaimer()
        )
    }

    /**
     * Runs for every list that `uiState` emits, so the query hookup and click handler are
     * registered again on each emission.
     */
    internal fun bind(searchItems: List<SearchListItem.ResidencyUiData>) {
        view.submitList(searchItems)
        viewModel.queryResidencies(view.searchQueryFlow())
        view.onProvinceItemClick {
            viewModel.storeProvince(it)

            // Missing arguments or a missing key both give `false`.
            closeProvinces(arguments?.getBoolean(POP_UP_TO) ?: false)
        }
    }

    private fun closeProvinces(popUpTo: Boolean) {
        // On the `IN_PATH` engine type, `popUpTo` is ignored and the router closes with the
        // payload use case instead.
        if (engineType == "IN_PATH") {
            router.closeWithInpathPayload(inpathPayloadUseCase = inpathPayloadUseCase)
        } else {
            router.closeProvinces(popUpTo)
        }
    }
}
