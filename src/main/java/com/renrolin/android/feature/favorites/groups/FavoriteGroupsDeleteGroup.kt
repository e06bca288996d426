/*
 * Deletes one favourite group and everything in it from local storage, then shows a snack bar
 * built from the name that the delete returned.
 */
package com.renrolin.android.feature.favorites.groups

import com.renrolin.android.data.repository.impl.FavoriteRepositoryImpl
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.usecase.impl.FavoriteRepositoryHolderUseCaseImpl
import pl.syranex.syranex.R

internal class FavoriteGroupsDeleteGroup(
    private val viewModel: FavoriteGroupsViewModel,
    private val groupId: String
) {
    suspend fun invoke() {
        // The casts throw ClassCastException unless the use case and its repository are these
        // concrete classes. A null name falls back to an empty string in the message.
        val groupName = ((viewModel.deleteFavoriteGroup as FavoriteRepositoryHolderUseCaseImpl).favoriteRepository as FavoriteRepositoryImpl)
            .localDataSource
            .deleteGroupCascade(groupId)
        viewModel.showSnackBar(
            type = FavoriteGroupsViewModel.Event.OnDeleteGroup,
            text = TextArgs.make(
                R.string.s1208,
                groupName.orEmpty()
            )
        )
    }
}
