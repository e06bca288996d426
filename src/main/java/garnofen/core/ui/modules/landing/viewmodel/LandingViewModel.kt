/*
 * ViewModel that builds the landing screen list by merging two coroutine streams into one cached
 * LiveData. The _listItems block loads the config file and language data on the IO dispatcher,
 * then collects use-case items into the cache. The _listRecentSearch block swaps recent-search
 * entries for each new batch from the pager. Both blocks write to cacheObserver and re-emit it
 * with emitSource, and mediatorItems forwards whichever source changes. The use case calls back
 * into the clear functions, which edit the same cache, and navigation calls go straight to the
 * router.
 */
package garnofen.core.ui.modules.landing.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import garnofen.core.data.pojo.ConfigFile
import garnofen.core.db.Booking
import garnofen.core.db.RecentSearch
import garnofen.core.ui.modules.config.AppConfigsRepository
import garnofen.core.ui.modules.landing.model.LandingRecentSearchUiData
import garnofen.core.ui.modules.landing.model.LandingUSPTypeItem
import garnofen.core.ui.modules.landing.model.LandingViewType
import garnofen.core.ui.modules.landing.router.LandingRouterInterface
import garnofen.core.ui.modules.landing.usecase.LandingUseCase
import garnofen.core.ui.modules.landing.usecase.RecentSearchChangesCallback
import garnofen.core.utils.CoroutinesDispatcherProvider

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

class LandingViewModel @Inject constructor(
    landingUseCase: LandingUseCase,
    private val router: LandingRouterInterface,
    private val configsRepository: AppConfigsRepository,
    @Named("ClientId") internal val clientId: String,
    private val dispatchers: CoroutinesDispatcherProvider
) : ViewModel() {

    /**
     * Shared cache behind every list update; cacheList reads it and gives an empty list while its
     * value is null.
     */
    private val cacheObserver = MutableLiveData<List<LandingViewType>>()

    private val _listItems = liveData<List<LandingViewType>> {
        // Get current partner tag
        val configFile = fetchConfigFile()
        // The partner tag chosen for this client ID selects which languages are loaded before any
        // items are collected.
        val partnerTag = configFile.getTag(clientId)

        // Load language file
        loadLanguages(partnerTag)

        landingUseCase.build(
        ).collect { item ->
            emitSource(cacheObserver)
            // Each collected item is appended to the current cache and the whole list is
            // re-sorted. For example, a cache of [A, C] plus item B becomes [A, B, C] under the
            // comparator's ordering.
            cacheObserver.value = (cacheList + item).sortedWith(
                LandingViewType.LandingViewTypeComparator()
            )
        }
    }

    private val _listRecentSearch = liveData<List<LandingViewType>> {
        // The pager is given the ViewModel's own scope rather than the liveData block's scope.
        val pager = landingUseCase.buildRecentSearch(this@LandingViewModel.viewModelScope)
        pager.collect { recentSearchItems ->
            emitSource(cacheObserver)
            cacheObserver.value =
                cacheList.toMutableList().apply {
                    // Entries of types 5, 6 and 2 are removed before the new batch is added, so
                    // each emission replaces the previous recent-search section instead of
                    // stacking onto it.
                    removeAll { it.type == 5 || it.type == 6 || it.type == 2 }
                    addAll(recentSearchItems)
                }
        }
    }

    private val cacheList: List<LandingViewType>
        get() {
            return cacheObserver.value ?: emptyList()
        }

    val mediatorItems = MediatorLiveData<List<LandingViewType>>()

    private val recentSearchChangesCallback = object : RecentSearchChangesCallback {
        override fun onRemove(recentSearch: RecentSearch) {
            clearRecentSearch(recentSearch)
        }

        override fun onRemoveAll() {
            clearAllRecentSearches()
        }
    }

    init {
        // The use case calls back through this object, and those calls route into
        // clearRecentSearch and clearAllRecentSearches.
        landingUseCase.registerRecentSearchChangesCallback(recentSearchChangesCallback)

        mediatorItems.addSource(_listItems) {
            mediatorItems.value = it
        }

        mediatorItems.addSource(_listRecentSearch) {
            mediatorItems.value = it
        }
    }

    fun clearAllRecentSearches() {
        cacheList.toMutableList().let {
            it.removeAll { item -> item.type == 5 || item.type == 6 || item.type == 2 }
            // After the recent-search entries are removed, a LandingUSPTypeItem(false) is appended
            // in their place.
            it.add(LandingUSPTypeItem(false))
            cacheObserver.value = it
        }
    }

    fun clearRecentSearch(recentSearch: RecentSearch) {
        cacheList.toMutableList().let {
            // Only types 5 and 6 are counted here. With two or fewer such entries, the whole
            // section is cleared instead of one item, so with exactly two, removing one empties
            // the section.
            if (it.count { item -> item.type == 5 || item.type == 6 } <= 2) {
                clearAllRecentSearches()
            } else {
                // Entries are matched by equality of their recentSearch field, so every equal
                // entry is removed.
                it.removeAll { item -> (item is LandingRecentSearchUiData) && item.recentSearch == recentSearch }
                cacheObserver.value = it
            }
        }
    }

    fun closeLanding() {
        router.navigateBack()
    }

    /**
     * Launch the settings screen
     */
    fun navigateToSettings() {
        router.navigateToSettings()
    }

    /**
     * launch the search screen
     */
    fun navigateToSearch() {
        router.navigateToSearch()
    }

    /**
     * launch the booking screen
     */
    fun navigateToBooking(booking: Booking) {
        router.navigateToBooking(booking)
    }

    /**
     * Launch the T&C screen
     */
    fun navigateToTermsAndConditions(termsConditions: Pair<String, String>) {
        router.navigateToTermsAndConditions(
            termsConditions.first,
            termsConditions.second
        )
    }

    /**
     * Both config reads run on the IO dispatcher and suspend the liveData block until they finish.
     */
    private suspend fun fetchConfigFile(): ConfigFile = withContext(dispatchers.io) {
        configsRepository.getConfigFile()
    }

    private suspend fun loadLanguages(partnerTag: String?) {
        withContext(dispatchers.io) {
            configsRepository.getLanguages(partnerTag)
        }
    }
}
