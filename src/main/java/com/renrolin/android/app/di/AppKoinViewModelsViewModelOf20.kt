/*
 * Creates a FavoriteGroupNameViewModel from four scope lookups: two favorites use cases,
 * UseCaseDefaults and GenericEvent.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.CreateFavoriteGroupUseCase
import com.renrolin.android.domain.usecase.RemoveFavoriteUseCase
import com.renrolin.android.domain.usecase.UseCaseDefaults
import com.renrolin.android.feature.favorites.directorySelection.FavoriteGroupNameViewModel
import com.renrolin.android.common.event.GenericEvent
import org.koin.core.scope.Scope

class AppKoinViewModelsViewModelOf20 : Function2<Scope, ParametersHolder, FavoriteGroupNameViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FavoriteGroupNameViewModel {
        // Parameters are not read, so any values passed when requesting this view model are
        // dropped. Every dependency must be registered in the scope, or get throws.
        return FavoriteGroupNameViewModel(scope.get<CreateFavoriteGroupUseCase>(), scope.get<RemoveFavoriteUseCase>(), scope.get<UseCaseDefaults>(), scope.get<GenericEvent>());
    }
}
