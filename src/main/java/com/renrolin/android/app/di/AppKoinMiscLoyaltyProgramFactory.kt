/*
 * Koin definition function that builds a LoyaltyProgramState from a LoyaltyProgramData passed as a
 * parameter at resolution time.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramData
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramState
import org.koin.core.error.DefinitionParameterException
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

internal object AppKoinMiscLoyaltyProgramFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any {
        // getOrNull matches the parameter by type, not by position. If the caller passed none,
        // this throws DefinitionParameterException naming the full class, so resolution needs
        // parametersOf(data).
        val data: Any = parameters.getOrNull<LoyaltyProgramData>(LoyaltyProgramData::class)
            ?: throw DefinitionParameterException("No value found for type '" + LoyaltyProgramData::class.getFullName() + "'")
        return LoyaltyProgramState(
            data as LoyaltyProgramData,
        )
    }
}
