/*
 * Declares the favorite-group operations on rates: creating, renaming, deleting and importing
 * groups, removing a rate from a group, bulk updates of stored rates, and replacing the groups a
 * rate is assigned to, plus two flows that observe a rate's favorite state and a group's rate
 * count.
 */
package com.renrolin.android.data.repository

import com.renrolin.android.data.entity.FavoriteGroupEntity
import com.renrolin.android.data.entity.FavoriteItemFlag
import com.renrolin.android.data.entity.FavoriteRateWithChildrenBirthDates
import com.renrolin.android.domain.model.User
import kotlinx.coroutines.flow.Flow

interface SessionRepository {
    suspend fun createGroup(name: String, flag: FavoriteItemFlag?): String
    suspend fun renameGroup(groupId: String, name: String)
    suspend fun getGroupsToImport(user: User): Int
    suspend fun removeRateFromGroup(rateId: String, groupName: String?): List<FavoriteGroupEntity>
    /**
     * Both observing flows emit nullable values, so collectors must handle null as well as real
     * results.
     */
    fun isRateInFavorites(rateId: String): Flow<Boolean?>
    fun getFavoriteRateCount(groupId: String): Flow<Int?>
    suspend fun deleteGroup(groupId: String): String?
    suspend fun importGroups(groupIds: List<String>)
    suspend fun updateRatesInFavorites(rates: List<FavoriteRateWithChildrenBirthDates>)
    suspend fun replaceFavoriteRates(rate: FavoriteRateWithChildrenBirthDates, assignedGroups: Array<FavoriteGroupEntity>)
}
