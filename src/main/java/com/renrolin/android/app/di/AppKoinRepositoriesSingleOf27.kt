package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p
import com.renrolin.amp.Amp
import com.renrolin.android.data.repository.impl.SalonAgreementRepositoryImpl
import kotlin.jvm.internal.Lambda
import xg.Function2

/** Koin single definition building [SalonAgreementRepositoryImpl]. */
class AppKoinRepositoriesSingleOf27 : Lambda<SalonAgreementRepositoryImpl>(2), Function2<org.koin.core.scope.a, mj.a, SalonAgreementRepositoryImpl> {
    override fun invoke(
        scope: org.koin.core.scope.a,
        params: mj.a
    ): SalonAgreementRepositoryImpl {
        // If the result is not an Amp, this line throws ClassCastException and
        // SalonAgreementRepositoryImpl is not created.
        val amp = p.i(scope, "\$this\$single", params, "it", Amp::class.java, null, null) as Amp
        return SalonAgreementRepositoryImpl(amp)
    }
}
