/*
 * Declares a no-argument suspending use case that returns loyalty program data or null.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramData

interface AddAcceptLoyaltyProgramUseCase {
    suspend operator fun invoke(): LoyaltyProgramData?
}
