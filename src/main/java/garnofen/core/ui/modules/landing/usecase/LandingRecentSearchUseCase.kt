/*
 * Turns stored recent searches into the rows of the landing list and attaches each row's actions.
 * buildRecentSearch maps every emission of the repository's most-recent query into view items.
 * Each row carries two closures: one loads the search into the session and navigates to results,
 * the other deletes it. Deletions run on the io dispatcher in the caller's scope, then notify the
 * registered callback on main. A delete that finishes before a callback is registered goes
 * unreported.
 */
package garnofen.core.ui.modules.landing.usecase

import garnofen.core.data.session.SessionData
import garnofen.core.db.RecentSearch
import garnofen.core.db.RecentSearchesRepository
import garnofen.core.ui.modules.landing.model.LandingRecentSearchHeaderUiData
import garnofen.core.ui.modules.landing.model.LandingRecentSearchUiData
import garnofen.core.ui.modules.landing.model.LandingUSPTypeItem
import garnofen.core.ui.modules.landing.model.LandingViewType
import garnofen.core.ui.modules.landing.router.LandingRouterInterface
import garnofen.core.utils.CoroutinesDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LandingRecentSearchUseCase @Inject constructor(
    private val sessionData: SessionData,
    private val repository: RecentSearchesRepository,
    private val router: LandingRouterInterface,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) {
    /**
     * Set only by registerRecentSearchChangesCallback; when it is null, finished deletes notify
     * nobody.
     */
    private var callback: RecentSearchChangesCallback? = null

    private fun mapRecentSearchToLandingViewType(
        recentList: List<RecentSearch>,
        coroutineScope: CoroutineScope
    ): MutableList<LandingViewType> {
        val newList = mutableListOf<LandingViewType>()

        recentList.forEach { recentSearch ->
            newList.add(
                LandingRecentSearchUiData(
                    recentSearch,
                    {
                        // Copies the tapped search into the session's rental state before
                        // navigating to results.
                        sessionData.rentalCore().fromRecentSearch(recentSearch)
                        router.navigateToResultsFromLanding()
                    },
                    remove(coroutineScope, recentSearch)
                )
            )
        }

        return newList
    }

    /**
     * Returns a closure instead of deleting now, so nothing is removed until the row's action
     * runs; the repository identifies the row by its createDate.
     */
    private fun remove(scope: CoroutineScope, recentSearch: RecentSearch): () -> Unit {
        return {
            scope.launch {
                withContext(coroutinesDispatcherProvider.io) {
                    repository.remove(recentSearch.createDate)
                    // Switches back to main only after the repository call returns, so the
                    // callback sees a completed delete.
                    withContext(coroutinesDispatcherProvider.main) {
                        callback?.onRemove(recentSearch)
                    }
                }
            }
        }
    }

    private fun removeAll(scope: CoroutineScope): () -> Unit {
        return {
            scope.launch {
                withContext(coroutinesDispatcherProvider.io) {
                    repository.removeAll()
                    withContext(coroutinesDispatcherProvider.main) {
                        callback?.onRemoveAll()
                    }
                }
            }
        }
    }

    /**
     * flowOn moves the mapping and the upstream query onto io, while the caller collects on its
     * own dispatcher.
     */
    suspend fun buildRecentSearch(coroutineScope: CoroutineScope): Flow<List<LandingViewType>> {
        return repository.topMostRecent()
            .map {
                val recentList = mapRecentSearchToLandingViewType(
                    it,
                    coroutineScope
                )
                // With no stored searches the list is a single USP item with removeCorner false.
                // With three searches it is a header, three rows, then a USP item with
                // removeCorner true, five items in all.
                if (recentList.isEmpty()) {
                    recentList.add(
                        LandingUSPTypeItem(
                            removeCorner = false
                        )
                    )
                    recentList
                } else {
                    val extendedList = mutableListOf<LandingViewType>()
                    // The clear-all closure is bound to the same scope as the row closures.
                    extendedList.add(LandingRecentSearchHeaderUiData(onClearAll = removeAll(coroutineScope)))
                    extendedList.addAll(recentList)
                    extendedList.add(
                        LandingUSPTypeItem(
                            removeCorner = true
                        )
                    )
                    extendedList
                }
            }
            .flowOn(coroutinesDispatcherProvider.io)
    }

    /**
     * Replaces any earlier callback, so only one listener is notified at a time.
     */
    fun registerRecentSearchChangesCallback(changesCallback: RecentSearchChangesCallback) {
        this.callback = changesCallback
    }
}
