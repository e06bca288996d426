package com.renrolin.android.app.di

import kotlin.jvm.internal.Lambda

import com.renrolin.android.domain.model.RateDetailsModel
import com.renrolin.android.feature.ratedetails.RateDetailsState2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.error.DefinitionParameterException
import org.koin.core.scope.Scope

import qj.ClassNames

/**
 * Koin factory for RateDetailsState2. It is built from a single injection parameter.
 */
internal class RateDetailsStateFactory private constructor() :
    Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): Any {
        // RateDetailsModel is required and matched by type. If it is absent,
        // DefinitionParameterException is thrown.
        val rateDetails: RateDetailsModel =
            parameterHolder.getOrNull<RateDetailsModel>(
                RateDetailsModel::class,
            )
                ?: throw DefinitionParameterException("No value found for type '${ClassNames.getFullName(
                    RateDetailsModel::class,
                )}'")
        return RateDetailsState2(
            rateDetails = rateDetails,
        )
    }
    companion object {
        private val instance: RateDetailsStateFactory = RateDetailsStateFactory()

        fun get(): RateDetailsStateFactory = instance
    }
}
