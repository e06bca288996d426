/*
 * Registers the remote data source wrappers and two bare Retrofit services in a Koin module when
 * this object is invoked with it. Each wrapper is a single that is also bound to a second
 * interface, so asking Koin for either type gives the same instance. The first five wrappers come
 * from the definition values named in their lambdas; the next five get their one constructor
 * argument resolved from the module graph.
 */
package com.renrolin.android.app.di

import api.AuthApi
import api.AuthApiWrapper
import api.BookingApi
import api.BookingApiWrapper
import api.BookingQuoteApi
import api.BookingQuoteApiWrapper
import api.CartApi
import api.CartApiWrapper
import api.ClientAreaApi
import api.ConfigApi
import api.ConfigApiWrapper
import api.ContactApiWrapper
import api.DataSource
import api.ExcursionApiWrapper
import api.LoyaltyProgramRemoteDataSource
import api.NotificationsRemoteDataSource
import api.ProfileApiWrapper
import api.SearchApiWrapper
import api.SupportService
import api.TravelService
import api.UploadApiWrapper
import api.UserAccountService
import org.koin.core.module.Module
import org.koin.dsl.bind
import retrofit2.Retrofit

/**
 * The Retrofit service wrappers, each one shared instance resolvable as the service it implements.
 */
internal object AppKoinRemoteDataSources : (Module) -> Unit {
    override fun invoke(module: Module) {
        // The lambda returns the definition value it names, so the wrapper is built wherever that
        // value is defined; Koin creates it on first request and keeps it.
        module.single<BookingApiWrapper> { bookingApiWrapperDefinition } bind BookingApi::class
        module.single<ConfigApiWrapper> { configApiWrapperDefinition } bind ConfigApi::class
        module.single<ContactApiWrapper> { contactApiWrapperDefinition } bind SupportService::class
        module.single<ExcursionApiWrapper> { excursionApiWrapperDefinition } bind UserAccountService::class
        module.single<SearchApiWrapper> { searchApiWrapperDefinition } bind LoyaltyProgramRemoteDataSource::class
        // get() resolves the constructor's parameter type from Koin when the single is first
        // created; that type must be registered in the same Koin application, or creation fails at
        // that moment.
        module.single<AuthApiWrapper> { AuthApiWrapper(get()) } bind AuthApi::class
        module.single<BookingQuoteApiWrapper> { BookingQuoteApiWrapper(get()) } bind BookingQuoteApi::class
        module.single<CartApiWrapper> { CartApiWrapper(get()) } bind CartApi::class
        module.single<UploadApiWrapper> { UploadApiWrapper(get()) } bind DataSource::class
        module.single<ProfileApiWrapper> { ProfileApiWrapper(get()) } bind NotificationsRemoteDataSource::class
        // The two services without a wrapper come straight from Retrofit.
        module.single<ClientAreaApi> { get<Retrofit>().create(ClientAreaApi::class.java) }
        module.single<TravelService> { get<Retrofit>().create(TravelService::class.java) }
    }
}
