/*
 * Keeps the user's favorite rate groups and rates in a local store, and makes one remote call that
 * pulls the user's saved favourites into that store. Groups get the Base64 encoding of their name
 * as their id, both when created here and when imported, so the same name always maps to the same
 * id. Imported groups are stored flagged TO_IMPORT and become IMPORTED only when importGroups is
 * called with their ids. Read methods return Flows mapped from local observations, and write
 * methods are suspend functions that do their local deletes before their inserts.
 */
package com.renrolin.android.data.repository.impl

import api.ClientAreaApi
import com.renrolin.android.common.extension.encodeBase64
import com.renrolin.android.data.datasource.local.FavoritesLocalDataSource
import com.renrolin.android.data.entity.FavoriteGroupEntity
import com.renrolin.android.data.entity.FavoriteItemFlag
import com.renrolin.android.data.entity.FavoriteItemType
import com.renrolin.android.data.entity.FavoriteRateWithChildrenBirthDates
import com.renrolin.android.data.entity.GroupEntityIdAndFlag
import com.renrolin.android.data.entity.GroupEntityIdAndName
import com.renrolin.android.data.entity.RateEntityId
import com.renrolin.android.data.repository.SessionRepository
import com.renrolin.android.domain.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class FavoriteRepositoryImpl(
    internal val localDataSource: FavoritesLocalDataSource,
    private val remoteDataSource: ClientAreaApi,
) : SessionRepository {

    /**
     * Every new group is of type RATE, and its id is derived from the name. The method returns the
     * name, not that id.
     */
    override suspend fun createGroup(name: String, flag: FavoriteItemFlag?): String {
        val newGroup = FavoriteGroupEntity(
            groupEntityId = name.encodeBase64(),
            name = name,
            type = FavoriteItemType.RATE,
            flag = flag
        )

        localDataSource.insertGroup(newGroup)

        return newGroup.name
    }

    /** Keeps the group's id (the Base64 of its first name) and changes only the name. */
    override suspend fun renameGroup(groupId: String, name: String) =
        localDataSource.updateGroupName(GroupEntityIdAndName(groupId, name))

    /**
     * Without a token, this throws before any request is made. A response that is not successful
     * throws an Exception that carries the error body.
     */
    override suspend fun getGroupsToImport(user: User): Int {
        val username = user.username
        val token = user.token ?: throw Throwable("no user token")

        return remoteDataSource.getUserFavourites(
            "YOUR_CLIENT_AREA_API_KEY",
            "https://www.travel-agency.example/strefa-klienta/api/ext/user_favourites/",
            username,
            token,
        ).let { networkResult ->
            if (!networkResult.isSuccessful) {
                throw Exception("/user_favourites/ error, ${networkResult.errorBody()}")
            }

            // Entries without a name are dropped, and so are entries whose elements map to no
            // entities. Each kept entry becomes a TO_IMPORT group paired with its rate entities.
            // For example, three entries where one has no name and one has an empty element list
            // yield one pair.
            networkResult.body()?.data?.mapNotNull {
                val groupName = it.name ?: return@mapNotNull null

                FavoriteGroupEntity(
                    groupEntityId = groupName.encodeBase64(),
                    name = groupName,
                    type = FavoriteItemType.RATE,
                    flag = FavoriteItemFlag.TO_IMPORT
                ) to (it.elements?.mapNotNull { it.toEntity() }?.takeIf { it.isNotEmpty() }
                    ?: return@mapNotNull null)
            }?.let {
                // Whatever addAllGroups returns for the pairs is the method's result. A null body
                // or null data instead reaches the throw below.
                localDataSource.addAllGroups(it)
            } ?: throw Throwable("no user token")
        }
    }

    /**
     * If groupName is null, the rate itself is deleted and deleteById's result is returned.
     * Otherwise only its link to that one group is removed, and an empty list is returned.
     */
    override suspend fun removeRateFromGroup(rateId: String, groupName: String?) =
        localDataSource.run {
            if (groupName == null) {
                deleteById(rateId = RateEntityId(rateId))
            } else {
                removeRateFromGroup(rateId = rateId, groupName)
                emptyList()
            }
        }

    /**
     * Emits true while a stored rate with this id exists and false once it is gone.
     */
    override fun isRateInFavorites(rateId: String): Flow<Boolean?> =
        localDataSource.observeRateById(rateId).map { it != null }

    /**
     * Emits null while the group is absent or has no rates list; otherwise emits the group's
     * current rate count.
     */
    override fun getFavoriteRateCount(groupId: String): Flow<Int?> =
        localDataSource.observeRateGroupsWithRoomData(groupId).map { it?.rates?.size }

    override suspend fun deleteGroup(groupId: String): String? =
        localDataSource.deleteGroupCascade(groupId)

    /**
     * Each group is reflagged by its own update. An empty list changes nothing.
     */
    override suspend fun importGroups(groupIds: List<String>) {
        groupIds.forEach { groupId ->
            localDataSource.updateGroupFlag(GroupEntityIdAndFlag(groupId, FavoriteItemFlag.IMPORTED))
        }
    }

    override suspend fun replaceFavoriteRates(rate: FavoriteRateWithChildrenBirthDates, assignedGroups: Array<FavoriteGroupEntity>) {
        // The stored copy of the rate, its rows and its group links go first, so the rate ends up
        // in exactly the assigned groups.
        localDataSource.deleteById(RateEntityId(rate.rate.rateEntityId))
        localDataSource.insertRateWithChildrenBirthDatesToGroup(rate, assignedGroups)
    }

    override suspend fun updateRatesInFavorites(rates: List<FavoriteRateWithChildrenBirthDates>) {
        // Each rate row is replaced and its birth-date and payment rows are written anew; its
        // group links stay as they are.
        rates.forEach { rate ->
            val rateEntityId = RateEntityId(rate.rate.rateEntityId)
            localDataSource.deleteChildrenBirthDateByRateEntityId(rateEntityId)
            localDataSource.deleteAdditionalPaymentsByRateEntityId(rateEntityId)
            localDataSource.insertRate(rate.rate)
            localDataSource.insertChildrenBirthDates(rate.childrenBirthDates)
            localDataSource.insertAdditionalPayments(rate.additionalPayments)
        }
    }
}
