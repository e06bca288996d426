/*
 * Builds a RateDetailsState2 from a RateDetailsModel passed at lookup time; the scope is not used.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.model.RateDetailsModel
import com.renrolin.android.feature.ratedetails.RateDetailsState2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.error.DefinitionParameterException
import org.koin.core.scope.Scope

import org.koin.ext.getFullName

/**
 * The function type returns RateDetailsState2 directly rather than Any, so callers of invoke get
 * the concrete type.
 */
internal class RateDetailsStateFactory private constructor() :
    (Scope, ParametersHolder) -> RateDetailsState2 {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): RateDetailsState2 {
        // Without a RateDetailsModel parameter, the lookup fails with DefinitionParameterException
        // naming that type instead of producing a state.
        val rateDetails: RateDetailsModel =
            parameterHolder.getOrNull<RateDetailsModel>(
                RateDetailsModel::class,
            )
                ?: throw DefinitionParameterException("No value found for type '${RateDetailsModel::class.getFullName()}'")
        return RateDetailsState2(
            rateDetails,
        )
    }
    companion object {
        private val instance: RateDetailsStateFactory = RateDetailsStateFactory()

        fun get(): RateDetailsStateFactory = instance
    }
}
