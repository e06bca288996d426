/*
 * Adds one scoped definition to the surrounding Koin scope DSL: LoyaltyProgramState, produced by
 * AppKoinMiscLoyaltyProgramFactory.
 */
package com.renrolin.android.app.di

import org.koin.dsl.ScopeDSL

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramState
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.ScopedInstanceFactory

internal object AppKoinMiscLoyaltyProgramScope : (ScopeDSL) -> Unit {
    @OptIn(KoinInternalApi::class)
    override fun invoke(scope: ScopeDSL) {
        // The definition is keyed by the scope qualifier, with no qualifier and no secondary
        // types, so it resolves only as LoyaltyProgramState inside that scope. The first get in
        // each scope instance builds it, and later gets there return the cached instance, even
        // with different parameters.
        scope.module.indexPrimaryType(
            ScopedInstanceFactory(
                BeanDefinition(
                    scopeQualifier = scope.scopeQualifier,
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
