/*
 * Saves the session's current rental search into the recent-searches store; addSearch suspends for
 * the duration of the repository call.
 */
package garnofen.core.ui.modules.vehicle.list.usecases

import garnofen.core.data.session.SessionData
import garnofen.core.db.RecentSearchesRepository
import javax.inject.Inject

class AddRecentSearchUseCase @Inject constructor(
    private val sessionData: SessionData,
    private val recentSearchesRepository: RecentSearchesRepository
) {

    suspend fun addSearch() {
        recentSearchesRepository.addSearch(
            sessionData.rentalCore()
        )
    }
}
