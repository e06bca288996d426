/*
 * Suspend call that takes no arguments and returns a list of SalonAgreement values.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.usecase.impl.SalonAgreement

interface GetConfirmedSalonAgreementsUseCase {
    suspend fun getConfirmedSalonAgreements(): List<SalonAgreement>
}
