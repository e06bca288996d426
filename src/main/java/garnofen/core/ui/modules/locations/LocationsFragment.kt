/*
 * Runs a location search screen: text typed in the toolbar input becomes a flow that
 * SearchLocationsViewModel searches with, and its uiState either fills the list or shows a
 * connection-error snackbar. Tapping a list item passes that location through DowntownViewModel.
 * The location its state yields, or the tapped one, is then paired with the LocationsConfigData
 * that getInstance stored in the arguments. That pair is handed back to the search view model for
 * navigation.
 */
package garnofen.core.ui.modules.locations

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.data.scope.Location
import garnofen.core.databinding.CtLocationsSearchBinding
import garnofen.core.ui.helpers.ListHeaderItemDecoration
import garnofen.core.ui.modules.locations.di.DaggerSearchLocationsComponent
import garnofen.core.ui.modules.locations.di.SearchLocationsModule
import garnofen.core.ui.modules.locations.model.LocationsConfigData
import garnofen.core.ui.modules.locations.view.adapter.LocationsAdapter
import garnofen.core.ui.modules.locations.viewmodel.DowntownViewModel
import garnofen.core.ui.modules.locations.viewmodel.SearchLocationsViewModel
import garnofen.core.utils.KeyboardUtil
import garnofen.core.utils.SnackbarUtil
import garnofen.core.utils.afterTextChangeFlow
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LocationsFragment : Fragment(R.layout.ct_locations_search) {

    private val binding by viewBinding(CtLocationsSearchBinding::bind)
    /**
     * Both view models are scoped to this fragment and built by the same injected factory.
     */
    private val searchLocationsViewModel: SearchLocationsViewModel by viewModels { viewModelFactory }
    private val downtownViewModel: DowntownViewModel by viewModels { viewModelFactory }
    /**
     * The adapter is a field, so one instance and its click listener live as long as the fragment,
     * and initAdapter reattaches it to each new list view.
     */
    private val locationsAdapter = LocationsAdapter()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host to be a GarnofenActivity. Injection must finish here,
        // before the view models are first read, because their factory is this lateinit field.
        DaggerSearchLocationsComponent.builder()
            .appComponent((context as GarnofenActivity).appComponent)
            .searchLocationsModule(SearchLocationsModule())
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // System back and the toolbar back button both end in navigateBack.
        requireActivity().onBackPressedHandler(this) {
            searchLocationsViewModel.navigateBack()
        }
    }

    private fun initView() {
        bind { searchLocationsViewModel.navigateBack() }
        // The query flow is tied to the current binding's input, so it is created anew on each
        // view creation.
        searchLocationsViewModel.searchByQuery(searchQueryFlow())
        observeSearchLocations()
        onLocationClick {
            observeDowntownLocations(it)
        }
    }

    fun searchQueryFlow(): Flow<String> = binding.toolbarSearchInput.afterTextChangeFlow()

    private fun navigateWithLocation(location: Location) {
        // When the arguments lack LOCATION_CONFIG, for example if the fragment was not built by
        // getInstance, a tap leads nowhere.
        arguments?.getParcelable<LocationsConfigData>(LOCATION_CONFIG)?.let {
            searchLocationsViewModel.navigateOnLocationClicked(
                configData = it,
                location = location
            )
        }
    }

    private fun observeDowntownLocations(it: Location) {
        downtownViewModel.init(it)
        // Dropping earlier observers first stops repeated taps from stacking observers that would
        // each navigate again on every state change.
        downtownViewModel.downtownUiState.removeObservers(viewLifecycleOwner)
        // If the state carries no location, the tapped location passed to this method is used
        // instead.
        downtownViewModel.downtownUiState.observe(viewLifecycleOwner) { downtownUiState ->
            downtownUiState.location?.let { navigateWithLocation(it) } ?: run { navigateWithLocation(it) }
        }
    }

    private fun observeSearchLocations() {
        // Data wins over errors: the snackbar appears only when data is null and isConnectionError
        // is exactly true, so a null flag counts as no error.
        searchLocationsViewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            uiState.data?.let {
                update(it)
            } ?: run {
                if (uiState.isConnectionError == true) {
                    showSnackbarConnectionError()
                }
            }
        }
    }

    private fun onLocationClick(onItemClick: (Location) -> Unit) {
        locationsAdapter.onItemClickListener = onItemClick
    }

    private fun bind(callback: () -> Unit) {
        showKeyboard()
        binding.toolbarSearchBack.setOnClickListener { callback.invoke() }
        val locationsRv = binding.locationsRv
        // The header decoration reads from the same adapter, so it must share the instance later
        // set on the list.
        locationsRv.addItemDecoration(ListHeaderItemDecoration(locationsAdapter))
        locationsRv.addItemDecoration(DividerItemDecoration(locationsRv.context, DividerItemDecoration.VERTICAL))
    }

    private fun showKeyboard() {
        binding.toolbarSearchInput.requestFocus()
        // Focus is requested at once, but the keyboard opens 200 ms later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({ KeyboardUtil.openKeyboard(binding.toolbarSearchInput) }, 200)
    }

    private fun showSnackbarConnectionError() {
        SnackbarUtil.showSnackbar(
            binding.coordinatorLayout,
            getString(R.string.error_connection_text)
        )
    }

    private fun update(locations: List<Location>) {
        initAdapter(locations)
    }

    private fun initAdapter(locations: List<Location>) {
        binding.locationsRv.adapter = locationsAdapter
        // The adapter gets a mutable copy of the list, and the full notify then redraws every row.
        locationsAdapter.setData(locations.toMutableList(), binding.locationsRv.context)
        locationsAdapter.notifyDataSetChanged()
    }

    companion object {
        const val LOCATION_CONFIG = "LOCATION_CONFIG"

        fun getInstance(
            pickup: Boolean,
            dropoff: Boolean,
            airport: Boolean
        ) =
            LocationsFragment().apply {
                // Values stored under LOCATION_CONFIG here are read back in navigateWithLocation
                // when a location is picked.
                arguments = Bundle().apply {
                    putParcelable(LOCATION_CONFIG, LocationsConfigData(pickup, dropoff, airport))
                }
            }
    }
}
