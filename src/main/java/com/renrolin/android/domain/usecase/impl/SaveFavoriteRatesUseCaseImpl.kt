/*
 * Replaces the stored favourite rate and its group assignments through SessionRepository. Each
 * FavoriteGroup is converted to a FavoriteGroupEntity typed as RATE, keeping its id, name and
 * default flag.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.entity.FavoriteGroupEntity
import com.renrolin.android.data.entity.FavoriteItemType
import com.renrolin.android.data.entity.FavoriteRateWithChildrenBirthDates
import com.renrolin.android.data.repository.SessionRepository
import com.renrolin.android.domain.usecase.FlightUseCase
import com.renrolin.android.feature.favorites.groups.FavoriteGroup

class SaveFavoriteRatesUseCaseImpl(
    private val favoriteRepository: SessionRepository,
) : FlightUseCase {

    override suspend fun replaceFavoriteRates(
        rates: FavoriteRateWithChildrenBirthDates,
        assignedGroups: Array<FavoriteGroup>,
    ) {
        favoriteRepository.replaceFavoriteRates(
            rate = rates,
            assignedGroups = assignedGroups.map { FavoriteGroupEntity(it.id, it.name, FavoriteItemType.RATE, it.isDefault) }.toTypedArray(),
        )
    }
}
