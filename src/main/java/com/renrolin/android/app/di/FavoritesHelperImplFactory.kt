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
 * Koin factory for FavoritesHelperImpl.
 */
internal class FavoritesHelperImplFactory private constructor() :
    (Scope, ParametersHolder) -> FavoritesHelper {
    /**
     * All eleven dependencies are resolved by type, without qualifiers. Some argument names differ
     * from the types passed: ratingRepository gets RateUseCase, and confirmBookingUseCase gets
     * ConfirmationUseCase. Resolution fails if any of them has no definition.
     */
    override operator fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): FavoritesHelper =
        FavoritesHelperImpl(
            snackBarEvent = scope.get<SnackBarEvent>(null, null),
            eventCollector = scope.get<EventCollector>(null, null),
            getAppLanguageUseCase = scope.get<GetAppLanguageUseCase>(null, null),
            getUserUseCase = scope.get<GetUserUseCase>(null, null),
            flightUseCase = scope.get<FlightUseCase>(null, null),
            confirmBookingUseCase = scope.get<ConfirmationUseCase>(null, null),
            quotaUseCase = scope.get<QuotaUseCase>(null, null),
            ratingRepository = scope.get<RateUseCase>(null, null),
            clockRepository = scope.get<ClockRepository>(null, null),
            settingsUseCase = scope.get<SettingsUseCase>(null, null),
            eventLogger = scope.get<EventLogger>(null, null),
        )
    companion object {
        private val instance: FavoritesHelperImplFactory = FavoritesHelperImplFactory()

        fun get(): FavoritesHelperImplFactory = instance
    }
}
