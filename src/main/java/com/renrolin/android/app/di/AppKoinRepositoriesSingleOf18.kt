/*
 * Builds a HotelRepositoryImpl from five scope lookups: an excursion search-params local data
 * source, SeePlacesService, ClockRepository, CartDao2 and BookingRepository. Each is resolved in
 * sequence by type with no qualifier. The five values are passed positionally, so the argument
 * order below must match HotelRepositoryImpl's parameter list.
 */
package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import api.SeePlacesService
import com.renrolin.android.data.datasource.local.CartDao2
import com.renrolin.android.data.datasource.local.ExcursionSearchParamsLocalDataSource
import com.renrolin.android.data.repository.BookingRepository
import com.renrolin.android.data.repository.ClockRepository
import com.renrolin.android.data.repository.impl.HotelRepositoryImpl
import kotlin.jvm.internal.Lambda
/** Koin single definition building [HotelRepositoryImpl]. */
internal class AppKoinRepositoriesSingleOf18 : Lambda<HotelRepositoryImpl>(2), Function2<Scope, ParametersHolder, HotelRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): HotelRepositoryImpl {
        val relations = scope.get<ExcursionSearchParamsLocalDataSource>(ExcursionSearchParamsLocalDataSource::class, null, null)
        val seePlacesService = scope.get<SeePlacesService>(SeePlacesService::class, null, null)
        val clockRepository = scope.get<ClockRepository>(ClockRepository::class, null, null)
        val cartDao = scope.get<CartDao2>(CartDao2::class, null, null)
        // BookingRepository is itself resolved through Koin, so a definition for it must also be
        // registered, or this call throws and the hotel repository is not created.
        val bookingRepository = scope.get<BookingRepository>(BookingRepository::class, null, null)
        return HotelRepositoryImpl(
            relations,
            seePlacesService,
            clockRepository,
            cartDao,
            bookingRepository
        )
    }
}
