/*
 * Returns a new ExcursionParticipantsViewModel built from GetAppLanguageUseCase and three
 * dependencies inferred from the constructor's later parameters. Any ParametersHolder values the
 * caller passes are ignored.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.feature.excursion.booking.participants.ExcursionParticipantsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ExcursionParticipantsViewModelFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val getAppLanguage = scope.get<GetAppLanguageUseCase>()
        return ExcursionParticipantsViewModel(getAppLanguage, scope.get(), scope.get(), scope.get())
    }
}
