/*
 * Creates a SalonAgreementRepositoryImpl from the Amp resolved in the Koin scope. Being internal,
 * this factory is usable only within its module.
 */
package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import com.renrolin.amp.Amp
import com.renrolin.android.data.repository.impl.SalonAgreementRepositoryImpl
import kotlin.jvm.internal.Lambda
/** Koin single definition building [SalonAgreementRepositoryImpl]. */
internal class AppKoinRepositoriesSingleOf27 : Lambda<SalonAgreementRepositoryImpl>(2), Function2<Scope, ParametersHolder, SalonAgreementRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): SalonAgreementRepositoryImpl {
        // A null qualifier selects Amp's default binding, the same lookup the other Amp-based
        // definitions here make.
        val amp = scope.get<Amp>(Amp::class, null, null)
        return SalonAgreementRepositoryImpl(amp)
    }
}
