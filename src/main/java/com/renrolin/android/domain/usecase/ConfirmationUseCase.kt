/*
 * Suspend call taking a rate id and an optional group name, returning favorite-group entities.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.data.entity.FavoriteGroupEntity

interface ConfirmationUseCase {
    suspend fun removeRateFromGroup(rateId: String, groupName: String?): List<FavoriteGroupEntity>
}
