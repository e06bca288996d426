/*
 * Assembles the imported-favorites view model from eight scope lookups. Five are use cases, for
 * import state, single events, the user, the import itself and group deletion. The other three are
 * a coroutine dispatcher and two event types. The factory keeps no state between calls.
 */
package com.renrolin.android.app.di

import kotlinx.coroutines.CoroutineDispatcher

import com.renrolin.android.domain.usecase.DeleteFavoriteGroupUseCase
import com.renrolin.android.domain.usecase.GetFavoritesImportStateUseCase
import com.renrolin.android.domain.usecase.GetFavoritesImportUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.SetSingleEventEntityUseCase
import com.renrolin.android.feature.favorites.imported.ImportedFavoritesViewModel
import com.renrolin.android.common.event.EventLogger
import com.renrolin.android.common.event.GenericEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition; every constructor argument is resolved from the scope. */
class ImportedFavoritesViewModelFactory :
    (Scope, ParametersHolder) -> ImportedFavoritesViewModel {
    /**
     * The lookups run top to bottom, so a missing binding makes Koin throw at that lookup, and no
     * view model is created. The dispatcher sits sixth and EventLogger comes last. The
     * ParametersHolder is never read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ImportedFavoritesViewModel =
        ImportedFavoritesViewModel(
            scope.get<GetFavoritesImportStateUseCase>(),
            scope.get<SetSingleEventEntityUseCase>(),
            scope.get<GetUserUseCase>(),
            scope.get<GetFavoritesImportUseCase>(),
            scope.get<DeleteFavoriteGroupUseCase>(),
            scope.get<CoroutineDispatcher>(),
            scope.get<GenericEvent>(),
            scope.get<EventLogger>(),
        )
}
