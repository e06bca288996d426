package com.renrolin.android.common

import android.content.Context
import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.multiTextArgs
import com.renrolin.android.feature.favorites.groups.FavoriteGroup
import kotlinx.coroutines.flow.Flow
import pl.syranex.syranex.R

/**
 * As an object this is a single shared instance, so every caller sees the same events flow.
 */
object FavoritesHelperImpl : com.renrolin.android.common.FavoritesHelper {
    override val events: Flow<FavoritesHelper.FavoriteEvent>
        get() = TODO()

    @Composable
    override fun CollectSnackBar(
        context: Context,
    ): Unit = TODO()

    suspend fun setAsFavorite(
        item: Any,
        groupId: Any?,
    ): Unit = TODO()

    suspend fun undoDeleteFromFavorites(
        item: Any,
        groupId: Any?,
    ): Unit = TODO()

    private suspend fun setAsFavoriteInternal(
        item: Any,
        groupId: Any?,
    ) {
        val groups = ArrayList<FavoriteGroup>()
        // The pieces are joined in the order added, with a literal space between the two strings.
        val savedInGroupText = multiTextArgs {
            add(TextArgs.make(R.string.s494))
            add(TextArgs.make(" "))
            add(TextArgs.make(R.string.s479))
        }
        val savedText = multiTextArgs {
            add(TextArgs.make(R.string.s542, ""))
            add(TextArgs.make(" "))
            // A group title is appended only when a first group with a non-null title exists.
            groups.firstOrNull()?.title?.let { add(it) }
        }
        TODO()
    }

    private suspend fun isUserLoggedIn(): Boolean = TODO()

    private suspend fun isSaveLocationChangeAllowed(): Boolean = TODO()

    private suspend fun isSaveLimitReached(): Boolean = TODO()
}
