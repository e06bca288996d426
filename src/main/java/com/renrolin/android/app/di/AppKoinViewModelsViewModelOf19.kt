/*
 * Builds a FavoriteGroupsViewModel by pulling its nine dependencies from the Koin scope by type:
 * use cases, event types and UseCaseDefaults. The supplied parameters are not read.
 */
package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.DeleteFavoriteGroupUseCase
import com.renrolin.android.domain.usecase.GetFavoritesImportUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.MoveRateToGroupsUseCase
import com.renrolin.android.domain.usecase.UseCaseDefaults
import com.renrolin.android.feature.favorites.groups.FavoriteGroupsViewModel
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.EventLogger
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.SnackBarEvent
import org.koin.core.scope.Scope

class AppKoinViewModelsViewModelOf19 : Function2<Scope, ParametersHolder, FavoriteGroupsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FavoriteGroupsViewModel {
        // Each get<T> is checked against the constructor parameter type at its position, so the
        // order here must track the constructor. A type with no definition in the scope makes get
        // throw when the view model is created.
        return FavoriteGroupsViewModel(scope.get<GetFavoritesImportUseCase>(), scope.get<GetUserUseCase>(), scope.get<DeleteFavoriteGroupUseCase>(), scope.get<MoveRateToGroupsUseCase>(), scope.get<SnackBarEvent>(), scope.get<EventLogger>(), scope.get<UseCaseDefaults>(), scope.get<EventCollector>(), scope.get<GenericEvent>());
    }
}
