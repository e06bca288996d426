package com.renrolin.android.app.di

import api.BookingApi
import api.BookingApiWrapper
import api.ConfigApi
import api.ConfigApiWrapper
import api.ContactApiWrapper
import api.ExcursionApiWrapper
import api.LoyaltyProgramRemoteDataSource
import api.SearchApiWrapper
import api.SupportService
import api.UserAccountService
import org.koin.core.module.Module
import org.koin.dsl.bind

/**
 * The Retrofit service wrappers, each one shared instance resolvable as the service it implements.
 */
internal object AppKoinRemoteDataSources : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<BookingApiWrapper> { bookingApiWrapperDefinition } bind BookingApi::class
        module.single<ConfigApiWrapper> { configApiWrapperDefinition } bind ConfigApi::class
        module.single<ContactApiWrapper> { contactApiWrapperDefinition } bind SupportService::class
        module.single<ExcursionApiWrapper> { excursionApiWrapperDefinition } bind UserAccountService::class
        module.single<SearchApiWrapper> { searchApiWrapperDefinition } bind LoyaltyProgramRemoteDataSource::class
    }
}
