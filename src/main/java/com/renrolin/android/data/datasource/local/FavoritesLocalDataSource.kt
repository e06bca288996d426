/*
 * Stores favorite groups and rates locally, and its default methods combine simple insert, delete
 * and observe calls into multi-step operations. Groups and rates are linked through
 * cross-reference rows. Each rate also has children birth date rows and additional payment rows
 * tied to its id. Before changing links, the combined methods read the current links by taking the
 * first emission of an observe flow. They then issue the inserts or deletes one call at a time, in
 * a set order.
 */
package com.renrolin.android.data.datasource.local

import com.renrolin.android.data.entity.FavoriteAdditionalPaymentsEntity
import com.renrolin.android.data.entity.FavoriteChildrenBirthDateEntity
import com.renrolin.android.data.entity.FavoriteGroupEntity
import com.renrolin.android.data.entity.FavoriteGroupRateCrossRef
import com.renrolin.android.data.entity.FavoriteGroupWithRates
import com.renrolin.android.data.entity.FavoriteRateEntity
import com.renrolin.android.data.entity.FavoriteRateWithGroups
import com.renrolin.android.data.entity.FavoriteRateWithChildrenBirthDates
import com.renrolin.android.data.entity.GroupEntityId
import com.renrolin.android.data.entity.GroupEntityIdAndFlag
import com.renrolin.android.data.entity.GroupEntityIdAndName
import com.renrolin.android.data.entity.RateEntityId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

interface FavoritesLocalDataSource {

    suspend fun insertGroup(group: FavoriteGroupEntity)

    suspend fun insertRate(rate: FavoriteRateEntity)

    suspend fun insertChildrenBirthDates(childrenBirthDates: List<FavoriteChildrenBirthDateEntity>)

    suspend fun insertAdditionalPayments(additionalPayments: List<FavoriteAdditionalPaymentsEntity>)

    suspend fun insertGroupRateCrossRef(crossRef: FavoriteGroupRateCrossRef)

    suspend fun deleteRate(rateEntityId: RateEntityId)

    suspend fun deleteRateReferences(rateEntityId: RateEntityId)

    suspend fun deleteChildrenBirthDateByRateEntityId(rateEntityId: RateEntityId)

    suspend fun deleteAdditionalPaymentsByRateEntityId(rateEntityId: RateEntityId)

    suspend fun deleteGroupRateCrossRef(crossRef: FavoriteGroupRateCrossRef)

    suspend fun deleteGroup(groupEntityId: GroupEntityId)

    suspend fun updateGroupName(group: GroupEntityIdAndName)

    suspend fun updateGroupFlag(group: GroupEntityIdAndFlag)

    fun observeRateById(rateEntityId: String): Flow<FavoriteRateWithGroups?>

    fun observeRateGroupsWithRoomData(groupEntityId: String): Flow<FavoriteGroupWithRates?>

    /**
     * Inserts each group and then its rates, and returns the number of groups processed, not
     * rates; two groups with three rates each return 2.
     */
    suspend fun addAllGroups(map: List<Pair<FavoriteGroupEntity, List<FavoriteRateWithChildrenBirthDates>>>): Int {
        map.forEach { (group, rates) ->
            insertGroup(group)
            insertRatesWithChildrenBirthDatesToGroup(group.groupEntityId, rates)
        }
        return map.size
    }

    /**
     * For each rate it writes the rate row, its child rows, and then a link to the given group id;
     * the group row itself is not written here, which is why addAllGroups inserts it first.
     */
    suspend fun insertRatesWithChildrenBirthDatesToGroup(groupEntityId: String, rates: List<FavoriteRateWithChildrenBirthDates>) {
        rates.forEach { rateWithChildrenBirthDates ->
            insertRate(rateWithChildrenBirthDates.rate)
            insertChildrenBirthDates(rateWithChildrenBirthDates.childrenBirthDates)
            insertAdditionalPayments(rateWithChildrenBirthDates.additionalPayments)
            insertGroupRateCrossRef(FavoriteGroupRateCrossRef(groupEntityId, rateWithChildrenBirthDates.rate.rateEntityId))
        }
    }

    /**
     * Writes the rate and its child rows once, then inserts each passed group and links the rate
     * to it; an empty array leaves the rate stored with no group links.
     */
    suspend fun insertRateWithChildrenBirthDatesToGroup(rate: FavoriteRateWithChildrenBirthDates, groups: Array<out FavoriteGroupEntity>) {
        insertRate(rate.rate)
        insertChildrenBirthDates(rate.childrenBirthDates)
        insertAdditionalPayments(rate.additionalPayments)

        groups.forEach { group ->
            insertGroup(group)
            insertGroupRateCrossRef(FavoriteGroupRateCrossRef(group.groupEntityId, rate.rate.rateEntityId))
        }
    }

    /**
     * Removing every existing link before inserting means the rate ends up linked to exactly the
     * listed groups; an empty list leaves the rate row in place with no links.
     */
    suspend fun clearReferencesAndCreateNew(rateEntityId: String, groupIds: List<String>) {
        deleteRateReferences(RateEntityId(rateEntityId))
        groupIds.forEach { groupId -> insertGroupRateCrossRef(FavoriteGroupRateCrossRef(groupId, rateEntityId)) }
    }

    suspend fun deleteById(rateId: RateEntityId): List<FavoriteGroupEntity> {
        val rateEntityId = rateId
        // Groups are read before anything is deleted, since the lookup returns nothing useful
        // afterwards; a missing rate gives an empty list.
        val groups = observeRateById(rateEntityId.rateEntityId).first()?.groups.orEmpty()
        deleteRate(rateEntityId)
        deleteRateReferences(rateEntityId)
        deleteChildrenBirthDateByRateEntityId(rateEntityId)
        deleteAdditionalPaymentsByRateEntityId(rateEntityId)
        return groups
    }

    /**
     * A null id list skips straight to deleting the group row.
     */
    suspend fun deleteGroupCascade(groupEntityId: String, rateEntityIds: List<RateEntityId>?) {
        rateEntityIds?.forEach { rateEntityId ->
            // Check if this rate is attached to multiple groups
            val groups = observeRateById(rateEntityId.rateEntityId)
                .first()
                ?.groups

            // A rate whose lookup returns null is skipped, so no link or row is touched for it.
            if (groups != null) {
                // If a rate sits in groups A and B and A is being deleted, only the A link goes; a
                // rate found only in A is removed with its child rows.
                if (groups.size > 1) {
                    // If rate belongs to multiple groups: just detach from current group
                    deleteGroupRateCrossRef(FavoriteGroupRateCrossRef(groupEntityId, rateEntityId.rateEntityId))
                } else {
                    // If rate belongs only to this group: remove it entirely
                    deleteById(rateEntityId)
                }
            }
        }
        // Remove the group itself
        deleteGroup(GroupEntityId(groupEntityId))
    }

    // Deletes the group with its rates and returns the deleted group's name
    suspend fun deleteGroupCascade(groupEntityId: String): String? {
        // The group's rate ids are captured before deletion; an unknown group gives null ids and a
        // null name, yet deleteGroup still runs.
        val g = observeRateGroupsWithRoomData(groupEntityId).first()
        val rateEntityIds = g?.rates?.map { RateEntityId(it.rateEntityId) }
        deleteGroupCascade(groupEntityId, rateEntityIds)
        return g?.group?.name
    }

    suspend fun removeRateFromGroup(rateId: String, groupEntityId: String) {
        val existingGroups = observeRateById(rateId).first()?.groups ?: emptyList()

        // Zero or one existing link deletes the rate and its child rows, whatever group id was
        // passed; two or more remove only the link to groupEntityId.
        if (existingGroups.size <= 1) {
            deleteById(RateEntityId(rateId))
        } else {
            deleteGroupRateCrossRef(FavoriteGroupRateCrossRef(groupEntityId, rateId))
        }
    }

}
