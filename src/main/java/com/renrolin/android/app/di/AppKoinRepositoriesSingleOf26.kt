package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p
import com.renrolin.amp.Amp
import com.renrolin.android.data.repository.impl.AutocompleteRepositoryImpl
import kotlin.jvm.internal.Lambda
import xg.Function2

/** Koin single definition building [AutocompleteRepositoryImpl]. */
class AppKoinRepositoriesSingleOf26 : Lambda<AutocompleteRepositoryImpl>(2), Function2<org.koin.core.scope.a, mj.a, AutocompleteRepositoryImpl> {
    override fun invoke(
        scope: org.koin.core.scope.a,
        params: mj.a
    ): AutocompleteRepositoryImpl {
        // The only dependency is cast immediately, so a mismatched type throws ClassCastException
        // before construction.
        val amp = p.i(scope, "\$this\$single", params, "it", Amp::class.java, null, null) as Amp
        return AutocompleteRepositoryImpl(amp)
    }
}
