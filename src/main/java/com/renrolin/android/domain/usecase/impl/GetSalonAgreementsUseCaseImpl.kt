/*
 * Builds the salon agreement data for a customer from the app language, the user's token, the
 * remote agreement configs and the customer's formal agreements. Only formal agreements not yet
 * accepted are kept, and only configs matching one of them survive. The config with id "clause" is
 * pulled out separately. Null is returned when there is no token, when the repository gives no
 * agreements, or when no clause config exists.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.amp.salonAgreement.SalonAgreementCustomer
import com.renrolin.amp.salonAgreement.SalonAgreementData
import com.renrolin.android.data.repository.RemoteConfigRepository
import com.renrolin.android.data.repository.SalonAgreementRepository
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetSalonAgreementsUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import kotlinx.coroutines.flow.first

class GetSalonAgreementsUseCaseImpl(
    private val salonAgreementRepository: SalonAgreementRepository,
    private val getAppLanguage: GetAppLanguageUseCase,
    private val getUser: GetUserUseCase,
    private val remoteConfigRepository: RemoteConfigRepository
) : GetSalonAgreementsUseCase {
    override suspend fun invoke(customer: SalonAgreementCustomer): SalonAgreementsData? {
        val language = getAppLanguage().first() ?: Language.default()
        // Without a token the method stops here, so neither remote config nor the agreement
        // repository is called.
        val token = getUser().first()?.token ?: return null
        val agreements = remoteConfigRepository.getAgreementConfigs(language)
        val salonAgreements = salonAgreementRepository.getSalonAgreements(
            customer,
            token,
            language
        )?.let {
            // Keeps agreements whose agreementValue is false; for codes A (true) and B (false)
            // only B remains.
            val unselectedAgreements = it.formalAgreements.filter { agreement ->
                !agreement.agreementValue
            }
            SalonAgreementData.copyWithFormalAgreements(it, ArrayList(unselectedAgreements))
        } ?: return null

        // Configured agreements that have a matching formal agreement, without the clause entry
        val filteredAgreements = agreements.filter {
            salonAgreements.formalAgreements.any { agreement ->
                agreement.agreementCode == it.id
            }
        }.filter {
            it.id != "clause"
        }

        // The clause is searched in the full config list, not the filtered one, so it needs no
        // matching formal agreement.
        val clause = agreements.firstOrNull {
            it.id == "clause"
        } ?: return null

        return SalonAgreementsData(
            filteredAgreements,
            salonAgreements,
            clause
        )
    }
}
