/*
 * Builds the landing screen. After injecting itself through a Dagger component derived from the
 * host activity's app component, it creates the list adapter and sends the adapter's click
 * callbacks and the toolbar actions to the view model. The adapter is then fed from the view
 * model's mediatorItems. Everything is wired in onCreateView, so the adapter and its listeners are
 * rebuilt each time the view is recreated.
 */
package garnofen.core.ui.modules.landing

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
import garnofen.core.base.USPDisplayType
import garnofen.core.databinding.CtLandingViewBinding
import garnofen.core.ui.modules.landing.di.DaggerLandingComponent
import garnofen.core.ui.modules.landing.di.LandingModule
import garnofen.core.ui.modules.landing.view.adapter.LandingAdapter
import garnofen.core.ui.modules.landing.viewmodel.LandingViewModel
import garnofen.core.ui.views.util.menuIcon
import garnofen.core.utils.Languages
import javax.inject.Inject

/**
 * Start screen of the standalone flow: the landing list (header, recent searches, bookings, sales)
 * from [LandingViewModel], shown through [LandingAdapter].
 */
class LandingFragment : Fragment() {

    @Inject
    lateinit var viewModelFactoryModule: ViewModelProvider.Factory

    @Inject
    lateinit var languages: Languages

    @Inject
    lateinit var uspDisplayType: USPDisplayType

    /**
     * The factory is read lazily on first access, so the injection in onCreateView has to run
     * before any call on viewModel.
     */
    private val viewModel: LandingViewModel by viewModels { viewModelFactoryModule }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast requires the host activity to be a GarnofenActivity.
        DaggerLandingComponent.builder()
            .landingModule(LandingModule())
            .appComponent((activity as GarnofenActivity).appComponent)
            .build().inject(this)
        val binding = CtLandingViewBinding.inflate(inflater, container, false)
        val adapter = LandingAdapter(languages, uspDisplayType)
        adapter.onSearchClickListener = { viewModel.navigateToSearch() }
        adapter.onViewBookingClickListener = { viewModel.navigateToBooking(it) }
        // Pairs the localized conditions title with the value the adapter passes, so the view
        // model receives both as one argument.
        adapter.onTermsAndConditionsClickListener = { viewModel.navigateToTermsAndConditions(languages.get(R.string.title_conditions) to it) }
        binding.landingRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.landingRecycler.adapter = adapter
        binding.searchToolbar.setNavigationOnClickListener { viewModel.closeLanding() }
        // The menu item opens settings, and the handler returns true after navigating.
        binding.searchToolbar.menuIcon(R.menu.landing) { viewModel.navigateToSettings(); true }
        // Each list that mediatorItems emits replaces the adapter's contents, but only while the
        // view lifecycle is at least started.
        viewModel.mediatorItems.observe(viewLifecycleOwner) { adapter.submitList(it) }
        return binding.root
    }
}
