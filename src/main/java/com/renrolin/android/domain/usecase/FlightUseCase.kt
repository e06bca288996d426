/*
 * Suspend replaceFavoriteRates takes favorite rates with children's birth dates and an array of
 * favorite groups.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.data.entity.FavoriteRateWithChildrenBirthDates
import com.renrolin.android.feature.favorites.groups.FavoriteGroup

interface FlightUseCase {
    suspend fun replaceFavoriteRates( rates: FavoriteRateWithChildrenBirthDates, assignedGroups: Array<FavoriteGroup>, )
}
