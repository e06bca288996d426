package com.renrolin.android.app.di

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramState
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.ScopedInstanceFactory

internal object AppKoinMiscLoyaltyProgramScope : (pj.a_2) -> Unit {
    override fun invoke(scope: pj.a_2) {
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
