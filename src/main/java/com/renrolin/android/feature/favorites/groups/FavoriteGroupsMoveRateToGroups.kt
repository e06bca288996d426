/*
 * Puts one rate into exactly the groups that are checked on screen, replacing the groups it was in
 * before.
 */
package com.renrolin.android.feature.favorites.groups

import androidx.room.withTransaction
import com.renrolin.android.data.datasource.local.FavoriteRateDaoImpl
import com.renrolin.android.data.repository.impl.FavoriteRepositoryImpl
import com.renrolin.android.domain.usecase.impl.FavoriteRepositoryCheckUseCaseImpl

internal class FavoriteGroupsMoveRateToGroups(
    private val viewModel: FavoriteGroupsViewModel,
    private val rateEntityId: String
) {
    suspend fun invoke() {
        // The ids come from the current state value when this runs. If no group is checked, the
        // rate is left in no group.
        val listOfChosen = with(viewModel) {
            stateFlow.value.groups
                .filter { it.isChecked.value }
                .map { it.id }
        }
        // The casts throw ClassCastException unless the use case, repository and data source are
        // these concrete classes.
        with(((viewModel.moveRateToGroups as FavoriteRepositoryCheckUseCaseImpl).favoriteRepository as FavoriteRepositoryImpl)) {
            val dataSource = localDataSource as FavoriteRateDaoImpl
            // Clearing and re-creating the links run in one Room transaction, so a failure can't
            // leave the rate's old links removed without the new ones added.
            dataSource.database.withTransaction {
                dataSource.clearReferencesAndCreateNew(rateEntityId, listOfChosen)
            }
        }
    }
}
