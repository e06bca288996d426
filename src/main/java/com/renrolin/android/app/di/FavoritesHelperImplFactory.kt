/*
 * Assembles a FavoritesHelperImpl for Koin by resolving each of its collaborators from the calling
 * scope; lookup parameters are not read. Each call resolves all collaborators again, so whether
 * they are shared depends on their own definitions.
 */
package com.renrolin.android.app.di


import com.renrolin.android.common.FavoritesHelperImpl
import com.renrolin.android.data.repository.ClockRepository
import com.renrolin.android.domain.usecase.ConfirmationUseCase
import com.renrolin.android.domain.usecase.FlightUseCase
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.QuotaUseCase
import com.renrolin.android.domain.usecase.RateUseCase
import com.renrolin.android.domain.usecase.SettingsUseCase

import org.koin.core.parameter.ParametersHolder
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.EventLogger
import com.renrolin.android.common.event.SnackBarEvent

import org.koin.core.scope.Scope
import com.renrolin.android.common.FavoritesHelper

/**
 * The declared result is the FavoritesHelper interface, so code invoking this function sees only
 * that type. Named arguments are evaluated top to bottom, so when several definitions are missing,
 * the error concerns the first one in the list, for example SnackBarEvent before EventLogger.
 */
internal class FavoritesHelperImplFactory private constructor() :
    (Scope, ParametersHolder) -> FavoritesHelper {
    /**
     * All eleven dependencies are resolved by type, without qualifiers. Some argument names differ
     * from the types passed: getFavoriteRateCount gets RateUseCase, and removeRateFromFavorites gets
     * ConfirmationUseCase. Resolution fails if any of them has no definition.
     */
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): FavoritesHelper =
        FavoritesHelperImpl(
            snackBarEvent = scope.get<SnackBarEvent>(null, null),
            eventCollector = scope.get<EventCollector>(null, null),
            getAppLanguage = scope.get<GetAppLanguageUseCase>(null, null),
            getUser = scope.get<GetUserUseCase>(null, null),
            addRateToFavorites = scope.get<FlightUseCase>(null, null),
            removeRateFromFavorites = scope.get<ConfirmationUseCase>(null, null),
            isRateInFavorites = scope.get<QuotaUseCase>(null, null),
            getFavoriteRateCount = scope.get<RateUseCase>(null, null),
            dateTimeRepository = scope.get<ClockRepository>(null, null),
            updateRateInFavorites = scope.get<SettingsUseCase>(null, null),
            eventLogger = scope.get<EventLogger>(null, null),
        )
    /**
     * get() returns one object created at class load. The factory holds no state, so sharing it
     * across registrations keeps no data between calls.
     */
    companion object {
        private val instance: FavoritesHelperImplFactory = FavoritesHelperImplFactory()

        fun get(): FavoritesHelperImplFactory = instance
    }
}
