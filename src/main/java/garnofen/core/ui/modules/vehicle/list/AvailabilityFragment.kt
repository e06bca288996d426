/*
 * Shows the results of a vehicle availability search as a list, with a search summary header, sort
 * and filter controls, and loading, empty and offline views. Dagger injection in onAttach supplies
 * the view model factory and router before the view exists. On each new view, the adapter and
 * header are built, the view model is started with the current sort, and the view model's uiState
 * flow is collected; each state switches which of the loading, list, no-results and no-internet
 * views are visible. Sort choice lives in this fragment and is sent back to the view model to
 * re-filter the list, while clicks are passed on to the router.
 */
package garnofen.core.ui.modules.vehicle.list

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.annotation.StringDef
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.VehicleType
import garnofen.core.data.session.SessionData
import garnofen.core.databinding.CtCarBlockMainBinding
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver
import garnofen.core.ui.modules.vehicle.list.adapter.ResultsAdapter
import garnofen.core.ui.modules.vehicle.list.di.AvailabilityModule
import garnofen.core.ui.modules.vehicle.list.di.DaggerAvailabilityComponent
import garnofen.core.ui.modules.vehicle.list.model.AvailabilityUiState
import garnofen.core.ui.modules.vehicle.list.ui.ResultsFilterAnimationUtils
import garnofen.core.ui.modules.vehicle.list.usecases.RatingsUseCase
import garnofen.core.ui.views.util.menuIcon
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Constants
import garnofen.core.utils.DateTimeUtils
import garnofen.core.utils.Languages
import garnofen.core.utils.exhaustive
import garnofen.core.utils.isConnected
import garnofen.core.utils.onBackPressedHandler
import garnofen.core.utils.tagging.Tagging
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class AvailabilityFragment : Fragment(R.layout.ct_car_block_main) {

    /**
     * Lint-only constraint limiting a String to the two sort constants; with SOURCE retention it
     * has no runtime effect.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(SORT_PRICE, SORT_RECOMMENDED)
    annotation class Sort

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Stays false until injection runs in onAttach, and is only read when bindView passes it to
     * the ResultsAdapter.
     */
    @JvmField @Inject @Named("SdkCustomCash") var isCustomCashTreatment: Boolean = false
    @Inject lateinit var router: VehicleListRouterInterface
    @Inject lateinit var languages: Languages

    // Created lazily through the viewModels delegate with the injected factory
    internal val viewModel: AvailabilityViewModel by viewModels { viewModelFactory }

    private val binding by viewBinding { fragment: Fragment -> CtCarBlockMainBinding.bind(fragment.requireView()) }
    private lateinit var resultsAdapter: ResultsAdapter
    /**
     * The committed sort, returned by sortType() and used by the view model to order results;
     * bindView resets it to recommended for every new view.
     */
    @Sort private var sort: String = SORT_RECOMMENDED
    /**
     * Holds the pending choice while the sort dialog is open; it reaches sort only when OK is
     * pressed.
     */
    @Sort private var tempSort: String = SORT_RECOMMENDED
    /**
     * Index 0 is the price label and index 1 the recommended label, matching both the dialog's
     * item indexes and the lookup in onResultsChange; it is null until bindView runs.
     */
    private var sortStrings: Array<String>? = null
    /**
     * Set true on every Success state and passed to the router on each car click; a click on a
     * zero-excess base car clears it, so after each Success only the first such click sees true.
     */
    var shouldShowZeroExcessModal = false
    /**
     * Backing field for the lazily built animation helper below.
     */
    private var resultsAnimationUtilsHolder: ResultsFilterAnimationUtils? = null
    /**
     * Created on first use for each view, which must happen while the view binding is valid. The
     * views are held weakly so the helper does not keep them alive.
     */
    private val resultsAnimationUtils: ResultsFilterAnimationUtils
        get() = resultsAnimationUtilsHolder ?: ResultsFilterAnimationUtils(
            WeakReference(binding.recyclerViewResults.progressBar),
            WeakReference(binding.recyclerViewResults.filtersContainer)
        ).also { resultsAnimationUtilsHolder = it }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must be a GarnofenActivity, otherwise the cast throws. Injection
        // happens here so viewModelFactory is set before the viewModels delegate first reads it.
        DaggerAvailabilityComponent.builder()
            .appComponent((context as GarnofenActivity).appComponent)
            .availabilityModule(AvailabilityModule(context))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing the holder makes the first loading call on this view build a helper around this
        // view's progress bar and filters container, not the previous view's.
        resultsAnimationUtilsHolder = null
        // Must run before init and observeUiState, because resultsAdapter is lateinit and is only
        // assigned in bindView; a state that reaches onResultsChange first would throw.
        initView()
        // sortType() is recommended here, since bindView has just reset sort.
        viewModel.init(sortType())
        observeUiState()
    }

    private fun initView() {
        bindView(viewModel.sessionData(),
            viewModel.ctSettings(),
            viewModel.ratingsUseCase(),
            viewModel.classCategoryTypeResolver()
        )
        // Without a pickup location the toolbar menu is hidden and the header is not shown; a
        // later Success state shows both again.
        bindToolbar(router, !viewModel.isPickupLocationAvailable())
        showHeader(viewModel.isPickupLocationAvailable())
        onEditSearchClick { router.navigateToEditSearchScreen() }
        // After a confirmed sort, the view model re-filters with the new sort, the list is
        // replaced and scrolled back to the top.
        onSortClick(viewModel.tagging()) { onResultsChange(viewModel.filterAvailabilityItems(sortType())); scrollRecyclerViewToTop() }
        onCarClick { car ->
            router.resultSelected(viewModel.isZeroExcessBaseCar(car), shouldShowZeroExcessModal)
            if (viewModel.isZeroExcessBaseCar(car)) {
                shouldShowZeroExcessModal = false
            }
        }
        onFiltersClick { router.openFilters(viewModel.filtersInteractor()) }

        // Registered against the view's lifecycle so the handler is dropped along with the view.
        requireActivity().onBackPressedHandler(viewLifecycleOwner) {
            router.navigateBackFromSearchResults()
        }
    }

    /**
     * Collection is tied to the view's lifecycleScope and pauses while the lifecycle is below
     * STARTED.
     */
    private fun observeUiState(): Job = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.uiState.collect { uiData->
            when (uiData) {
                is AvailabilityUiState.Loading -> {
                    showLoading()
                }
                is AvailabilityUiState.Success -> {
                    // Success re-arms the modal flag, rebinds the header and restores the toolbar
                    // menu before showing the list.
                    shouldShowZeroExcessModal = true
                    bindSearchModalHeader(viewModel.sessionData())
                    showHeader()
                    bindToolbar(router, false)
                    // A null payload leaves the adapter's previous list in place.
                    uiData.data?.let { onResultsChange(it) }
                    showFiltersCount(viewModel.filtersCount())
                    showLoading(false, false)
                    showNoResultsView(false, false)
                    showRecyclerView()
                }
                is AvailabilityUiState.Filtered -> {
                    uiData.data?.let { onResultsChange(it) }
                    scrollRecyclerViewToTop()
                    showFiltersCount(viewModel.filtersCount())
                    showRecyclerView()
                    showNoResultsView(false, false)
                }
                is AvailabilityUiState.Error -> {
                    showLoading(false, true)
                    showRecyclerView(false)
                    showNoResultsView(false, false)
                    // A general error shows the same no-internet view as a missing connection;
                    // retrying restarts the view model with the current sort.
                    showNoInternetConnectionView { viewModel.init(sortType()) }
                }
                is AvailabilityUiState.EmptyResult -> {
                    showLoading(false, true)
                    showNoResultsView()
                }
                is AvailabilityUiState.ErrorNoInternetConnection -> {
                    // Unlike Error, this state only hides the menu and shows the offline card,
                    // without touching the loading or list views.
                    bindToolbar(router, true)
                    showNoInternetConnectionView { viewModel.init(sortType()) }
                }
                is AvailabilityUiState.EmptyList -> {
                    showLoading(false, true)
                    showRecyclerView(false)
                    // The no-results card is shown with its filters text hidden, and the filters
                    // bar is hidden too.
                    showNoResultsView(true, true)
                }
                is AvailabilityUiState.EmptyFilteredResult -> {
                    // With filters that match nothing, the badge still shows how many filters are
                    // active so they can be changed.
                    showFiltersCount(viewModel.filtersCount())
                    showRecyclerView(false)
                    showLoading(false, false)
                    showNoResultsView()
                }
            }.exhaustive
        }
    }

    fun onEditSearchClick(onClick: () -> Unit) {
        // The header and the edit-search button inside the no-results card both run the same
        // callback.
        binding.header.setOnClickListener { onClick.invoke() }
        binding.recyclerViewResults.noResultView.editSearchButton.setOnClickListener { onClick.invoke() }
    }

    private fun onCarClick(onClick: (AvailabilityItem) -> Unit) {
        // Needs resultsAdapter, so it can only run after bindView.
        resultsAdapter.onItemClickListener = onClick
    }

    private fun onFiltersClick(callback: () -> Unit) {
        binding.recyclerViewResults.resultsFiltersButton.setOnClickListener { callback.invoke() }
    }

    private fun onSortClick(tagging: Tagging, onConfirm: () -> Unit) {
        binding.recyclerViewResults.resultsSortValue.setOnClickListener {
            // onConfirm runs only when the dialog's OK button is pressed, not on cancel.
            displaySortDialog(tagging) { onConfirm() }
        }
    }

    @Suppress("ComplexMethod")
    private fun showAge(age: Int, view: TextView) {
        // The driver-age template has a literal "${x}" placeholder that is replaced with the
        // header text of the matching age group; an age outside all three ranges leaves the text
        // unchanged.
        when (age) {
            in Constants.YOUNG_DRIVER_RANGE ->
                view.text = getString(R.string.results_driver_age).replace("\${x}", getString(R.string.DriverAgeYoung_Header))
            in Constants.MIDDLE_DRIVER_RANGE ->
                view.text = getString(R.string.results_driver_age).replace("\${x}", getString(R.string.DriverAgeMid_Header))
            in Constants.ELDER_DRIVER_RANGE ->
                view.text = getString(R.string.results_driver_age).replace("\${x}", getString(R.string.DriverAgeElder_Header))
        }
    }

    internal fun onResultsChange(list: List<VehicleType>) {
        binding.recyclerViewResults.resultsSortValue.visibility = VISIBLE
        // RECOMMENDED maps to index 1 and any other value to index 0; with sortStrings still null
        // the label is empty.
        binding.recyclerViewResults.resultsSortValue.text = sortStrings?.get(if (sort == SORT_RECOMMENDED) 1 else 0) ?: ""
        resultsAdapter.setData(list)
    }

    internal fun showFiltersCount(count: Int) {
        binding.recyclerViewResults.resultsFiltersCount.text = count.toString()
        // The badge is hidden when no filters are active; for example a count of 3 shows "3",
        // while 0 hides it.
        binding.recyclerViewResults.resultsFiltersCount.visibility = if (count > 0) VISIBLE else GONE
    }

    internal fun showRecyclerView(show: Boolean = true) {
        if (show) {
            binding.recyclerViewResults.carBlockRecyclerView.visibility = VISIBLE
        } else {
            binding.recyclerViewResults.carBlockRecyclerView.visibility = GONE
        }
        // The offline card is hidden whether the list is being shown or hidden.
        binding.recyclerViewResults.noInternetConnectionView.noInternetConnectionCard.visibility = GONE
    }

    internal fun scrollRecyclerViewToTop() {
        binding.recyclerViewResults.carBlockRecyclerView.smoothScrollToPosition(0)
    }

    private fun displaySortDialog(tagging: Tagging, onConfirm: () -> Unit) {
        tagging.tagScreen("mdl_sort", "open")

        // Pre-selects the current sort in the dialog, using the same index mapping as
        // onResultsChange.
        val checkedItem = if (sort == SORT_RECOMMENDED) 1 else 0
        // Resetting here drops any pending choice left from a dialog that was dismissed without
        // either button.
        tempSort = sort

        val okButton = getString(R.string.error_ok)
        val cancelButton = getString(R.string.CTA_cancel)

        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogCustom)
            .setTitle(getString(R.string.rental_sort_title))
            .setSingleChoiceItems(sortStrings, checkedItem) { _, which ->
                when (which) {
                    // Only the two known indexes change the pending sort; any other index leaves
                    // it unchanged.
                    0 -> tempSort = SORT_PRICE
                    1 -> tempSort = SORT_RECOMMENDED
                }
            }
            .setPositiveButton(okButton) { _, _ ->
                // Update sort and call result listener:
                sort = tempSort
                // The sort constant is lower-cased for tagging, for example "RECOMMENDED" becomes
                // "recommended".
                tagging.tagScreen("sort", sort.lowercase(Locale.getDefault()))
                tagging.tagScreen("mdl_sort", "close")
                onConfirm()
            }
            .setNegativeButton(cancelButton) { _, _ ->
                tempSort = sort
            }.show()
    }

    /**
     * Read by the view model on init, on retry and on re-filter.
     */
    internal fun sortType(): String = sort

    private fun setupRecycler() {
        with(binding.recyclerViewResults.carBlockRecyclerView) {
            // A vertical linear list backed by the adapter built in bindView.
            layoutManager = LinearLayoutManager(context)
            adapter = resultsAdapter
        }
    }

    private fun showLoading(show: Boolean = true, hideFilterWidget: Boolean = false) {
        if (show) {
            binding.recyclerViewResults.shimmerLoadingView.shimmerLoading.visibility = VISIBLE
            // Uses the lazily built helper, so it must run while the view binding is valid.
            resultsAnimationUtils.startProgressBarAnimation()

        } else {
            // Hiding is posted to the shimmer view's message queue, so it runs after work already
            // queued there. The filter widget is kept when hideFilterWidget is false; for example
            // showLoading(false, true) passes false to finishProgressBarAnimation.
            binding.recyclerViewResults.shimmerLoadingView.shimmerLoading.post {
                resultsAnimationUtils.finishProgressBarAnimation(!hideFilterWidget)
                binding.recyclerViewResults.shimmerLoadingView.shimmerLoading.visibility = GONE
            }
        }
    }

    private fun showNoResultsView(showNoResults: Boolean = true, hideFiltersText: Boolean = false) {
        binding.recyclerViewResults.noResultView.noResultsCard.visibility = if (showNoResults) VISIBLE else GONE
        // The no-results card and the filters bar are always shown one at a time, never both.
        binding.recyclerViewResults.filtersContainer.visibility = if (showNoResults) GONE else VISIBLE
        // The filters text inside the card is controlled separately from the card's own
        // visibility.
        binding.recyclerViewResults.noResultView.filtersText.visibility = if (hideFiltersText) GONE else VISIBLE
    }

    private fun showHeader(show: Boolean = true) {
        binding.header.visibility = if (show) VISIBLE else GONE
    }

    @Suppress("ComplexMethod", "LongMethod")
    fun bindSearchModalHeader(sessionData: SessionData) {
        var showReturnDetails = false
        // Return details are shown only when a drop-off location is set and its name differs from
        // the pickup name; a null drop-off or matching names fall through to the oneWayDetails
        // card.
        if (sessionData.rentalCore().dropOffLocationObservable.value != null) {
            if (sessionData.rentalCore().pickupLocationObservable.value?.name
                != sessionData.rentalCore().dropOffLocationObservable.value?.name) {
                showReturnDetails = true
            }
        }

        if (showReturnDetails) {
            val dropOffDate = DateTimeUtils.formatDateMedium(sessionData.rentalCore().dropoffDateStringOTAFormat)
            val pickupDate = DateTimeUtils.formatDateMedium(sessionData.rentalCore().pickupDateStringOTAFormat)
            binding.returnDetails.returnDetailsCard.visibility = VISIBLE
            // The pickup text comes from mPickupLocation, while the comparison above reads
            // pickupLocationObservable.
            binding.returnDetails.pickupLocation.text = sessionData.rentalCore().mPickupLocation?.name
            binding.returnDetails.dropOffLocation.text = sessionData.rentalCore().dropOffLocationObservable.value?.name
            binding.returnDetails.pickupDateTime.text = pickupDate
            binding.returnDetails.dropOffDateTime.text = dropOffDate
            sessionData.rentalCore().age?.let {
                showAge(it, binding.returnDetails.driverAge)
            }
        } else {
            val dropOffDate = DateTimeUtils.formatDateMedium(sessionData.rentalCore().dropoffDateStringOTAFormat)
            val pickupDate = DateTimeUtils.formatDateMedium(sessionData.rentalCore().pickupDateStringOTAFormat)
            binding.oneWayDetails.oneWayDetailsCard.visibility = VISIBLE
            binding.oneWayDetails.onewayPickupLocation.text = sessionData.rentalCore().mPickupLocation?.name
            // In this branch both dates are merged into one string resource instead of two fields.
            binding.oneWayDetails.onewayPickupDateTime.text = getString(R.string.search_header_return_dates, pickupDate, dropOffDate)
            sessionData.rentalCore().age?.let {
                showAge(it, binding.oneWayDetails.onewayDriverAge)
            }
        }
    }

    fun bindToolbar(router: VehicleListRouterInterface, shouldHideMenu: Boolean) {
        binding.toolbar.run {
            title = context.getString(R.string.title_search_results)
            navButton { router.navigateBackFromSearchResults() }

            // The menu is inflated only when it is still empty, so repeated calls from Success
            // states add no duplicate items; once added, passing shouldHideMenu true does not
            // remove it.
            if (!shouldHideMenu && menu.size() == 0) {
                menuIcon(R.menu.results) {
                    when (it.itemId) {
                        R.id.edit -> {
                            router.navigateToEditSearchScreen()
                            true
                        }
                        else -> false
                    }
                }

                // Set only on the call that inflates the menu.
                navigationContentDescription = "backArrowResults"
            }
        }
    }

    fun bindView(
        sessionData: SessionData,
        ctSettings: CTSettings,
        ratingsUseCase: RatingsUseCase,
        classTypeCategoryResolver: ClassTypeCategoryResolver
    ) {
        // Initialize adapter:
        resultsAdapter = ResultsAdapter(
            sessionData,
            ctSettings,
            ratingsUseCase,
            languages,
            classTypeCategoryResolver,
            isCustomCashTreatment
        )

        // Setup RecyclerView related stuff:
        setupRecycler()

        // Initial setup:
        sortStrings = arrayOf(getString(R.string.rental_sort_price), getString(R.string.rental_sort_recommended))
        // Each new view starts from the recommended sort, even if another was picked on a previous
        // view.
        sort = SORT_RECOMMENDED

        // Fills the header from the session before any search result arrives; Success binds it
        // again.
        bindSearchModalHeader(sessionData)

        // Keep the filters bar elevated above the results list:
        ViewCompat.setElevation(binding.recyclerViewResults.filtersContainer, 16f)
    }

    private fun showNoInternetConnectionView(show: Boolean = true, onTryAgain: () -> Unit) {
        binding.recyclerViewResults.noInternetConnectionView.noInternetConnectionCard.visibility = if (show) VISIBLE else GONE
        binding.recyclerViewResults.noInternetConnectionView.tryAgainBtn.setOnClickListener {
            // A retry tap does nothing unless the card is visible and the device reports a
            // connection; otherwise it hides the card, shows loading and runs the callback.
            if (binding.recyclerViewResults.noInternetConnectionView.noInternetConnectionCard.visibility == VISIBLE &&
                requireContext().isConnected()
            ) {
                binding.recyclerViewResults.noInternetConnectionView.noInternetConnectionCard.visibility = GONE
                showLoading()
                onTryAgain()
            }
        }
    }

    companion object {
        /**
         * These values are also sent, lower-cased, to tagging when a sort is confirmed.
         */
        const val SORT_PRICE = "PRICE"
        const val SORT_RECOMMENDED = "RECOMMENDED"
    }
}
