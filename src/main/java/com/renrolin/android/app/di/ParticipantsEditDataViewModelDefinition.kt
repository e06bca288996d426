/*
 * Supplies Koin with a ParticipantsEditDataViewModel built from six values, each resolved from the
 * given scope by its parameter type.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.bookingdetails.participanteditdata.ParticipantsEditDataViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ParticipantsEditDataViewModelDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): ParticipantsEditDataViewModel {
        // Arguments go by position, so reordering constructor parameters changes which type each
        // get() requests; params is ignored.
        return ParticipantsEditDataViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
