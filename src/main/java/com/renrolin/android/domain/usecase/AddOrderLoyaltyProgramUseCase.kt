/*
 * Suspend invoke taking loyalty-program client data plus a list of country strings, returning
 * nothing.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramClientData

interface AddOrderLoyaltyProgramUseCase {
    suspend operator fun invoke( clientData: LoyaltyProgramClientData, countries: List<String>, )
}
