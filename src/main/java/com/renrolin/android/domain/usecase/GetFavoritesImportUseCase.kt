/*
 * Non-suspending invoke returning a Flow of favorite groups, each with its rates.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.data.entity.FavoriteGroupWithRates
import kotlinx.coroutines.flow.Flow

interface GetFavoritesImportUseCase {
    operator fun invoke(): Flow<List<FavoriteGroupWithRates>>
}
