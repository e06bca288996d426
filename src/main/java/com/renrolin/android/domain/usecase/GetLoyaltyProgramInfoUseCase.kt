/*
 * Suspend invoke with no arguments, returning LoyaltyProgramData, or null.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramData
interface GetLoyaltyProgramInfoUseCase {
    suspend operator fun invoke(): LoyaltyProgramData?
}
