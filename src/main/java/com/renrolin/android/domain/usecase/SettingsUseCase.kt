/*
 * Suspend invoke taking a list of FavoriteRate values and returning nothing.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.common.FavoriteRate

interface SettingsUseCase {
    suspend operator fun invoke(rates: List<FavoriteRate>)
}
