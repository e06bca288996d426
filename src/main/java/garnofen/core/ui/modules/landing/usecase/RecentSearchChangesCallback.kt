package garnofen.core.ui.modules.landing.usecase

import garnofen.core.db.RecentSearch

/**
 * Registered through LandingUseCase to hear about recent-search removals.
 */
interface RecentSearchChangesCallback {
    /**
     * Called when all recent searches are removed.
     */
    fun onRemoveAll()

    /**
     * Called when a recent search is removed.
     */
    fun onRemove(recentSearch: RecentSearch)
}
