package com.renrolin.android.app.di

import org.koin.dsl.ScopeDSL

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramState
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.ScopedInstanceFactory

internal object AppKoinMiscLoyaltyProgramScope : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        // Scoped: the first resolve in a scope builds LoyaltyProgramState from the data passed
        // then; later resolves in that scope reuse it and ignore new parameters.
        scope.b.b(
            ScopedInstanceFactory(
                BeanDefinition(
                    scopeQualifier = scope.a,
                    primaryType = LoyaltyProgramState::class,
                    qualifier = null,
                    definition = AppKoinMiscLoyaltyProgramFactory,
                    kind = Kind.Scoped,
                    secondaryTypes = emptyList(),
                ),
            ),
        )
    }
}
