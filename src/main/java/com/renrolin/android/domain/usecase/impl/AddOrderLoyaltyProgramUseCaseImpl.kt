/*
 * Submits a loyalty program award order for the current user. It takes the first user from the
 * user flow and requires a non-empty country list, a user token and every client name, phone and
 * address field to be non-null. It then passes them to the repository and throws when the response
 * code falls outside 2xx.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.MapRepository
import com.renrolin.android.domain.usecase.AddOrderLoyaltyProgramUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramClientData
import kotlinx.coroutines.flow.firstOrNull

class AddOrderLoyaltyProgramUseCaseImpl(
    private val loyaltyProgramRepository: MapRepository,
    private val getUser: GetUserUseCase,
) : AddOrderLoyaltyProgramUseCase {
    override suspend operator fun invoke(
        clientData: LoyaltyProgramClientData,
        countries: List<String>,
    ) {
        for (country in countries) {
        }
        val user = getUser().firstOrNull() ?: return

        if (countries.isEmpty()) return

        // Any missing value ends the call quietly without throwing, so a skipped order and a
        // placed one both return normally.
        val token = user.token ?: return
        val name = clientData.name ?: return
        val surname = clientData.surname ?: return
        val phone = clientData.phone ?: return
        val street = clientData.street ?: return
        val postalCode = clientData.postalCode ?: return
        val city = clientData.city ?: return
        val responseCode = loyaltyProgramRepository.orderLoyaltyProgramAwards(
            user.username,
            token,
            name,
            surname,
            phone,
            street,
            postalCode,
            city,
            countries,
        )
        // For example, 201 passes, while 404 throws a Throwable whose message carries the code.
        if (responseCode !in 200..299) {
            throw Throwable("AddOrderLoyaltyProgramUseCase: $responseCode")
        }
    }
}
