/*
 * Puts the two combined values into a Pair, which the collector then splits apart again.
 */
package com.renrolin.android.feature.favorites.groups

import com.renrolin.android.domain.model.User

internal object FavoriteGroupsLoadCombine {
    suspend operator fun invoke(list: List<Any?>?, user: User?): Pair<List<Any?>?, User?> = Pair(list, user)
}
