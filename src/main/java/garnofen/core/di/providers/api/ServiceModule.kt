/*
 * Turns each named Retrofit into a singleton service implementation through Retrofit.create, which
 * generates a proxy that turns interface calls into HTTP requests using that Retrofit's base URL,
 * converters and call adapters. Each service is tied to one backend only by the @Named qualifier
 * on its parameter, so moving a service to another backend means changing that qualifier.
 */
package garnofen.core.di.providers.api

import garnofen.api.booking.service.BookingService
import garnofen.api.cdn.service.CDNService
import garnofen.api.ota.common.service.CommonService
import garnofen.api.ota.rental.service.RentalService
import garnofen.api.reporting.service.ReportsService
import garnofen.api.tagging.service.TaggingService
import garnofen.api.termsAndConditions.service.TermsAndConditionsService
import garnofen.core.di.providers.provideSimpleCommonService

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ServiceModule {

    @Provides
    @Singleton
    fun providesTCService(@Named("TCRetrofit") retrofit: Retrofit): TermsAndConditionsService = retrofit.create(TermsAndConditionsService::class.java)

    /**
     * RentalService is the only service in this module built on the Retrofit with the RxJava call
     * adapter, so it alone here can return RxJava types.
     */
    @Provides
    @Singleton
    fun providesApiService(@Named("RetrofitWithGson") retrofit: Retrofit): RentalService = retrofit.create(RentalService::class.java)

    @Provides
    @Singleton
    fun providesBookingService(@Named("BookingRetrofit") retrofit: Retrofit): BookingService = retrofit.create(BookingService::class.java)

    @Provides
    @Singleton
    fun providesCDNService(@Named("CDNRetrofit") retrofit: Retrofit): CDNService = retrofit.create(CDNService::class.java)

    @Provides
    @Singleton
    fun providesReportsService(@Named("ReportingRetrofit") retrofit: Retrofit): ReportsService = retrofit.create(ReportsService::class.java)

    @Provides
    @Singleton
    fun providesTaggingService(@Named("TaggingRetrofit") retrofit: Retrofit): TaggingService = retrofit.create(TaggingService::class.java)

    @Provides
    @Singleton
    fun providesCommonService(@Named("CommonServiceRetrofit") retrofit: Retrofit): CommonService = provideSimpleCommonService(retrofit)
}
