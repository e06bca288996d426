/*
 * Builds the networking graph for Dagger: one shared OkHttpClient, several Gson configurations and
 * one Retrofit per backend, each bound under a @Named qualifier that consumers must match exactly.
 * Every Retrofit takes its base URL from a named string binding and the same singleton
 * OkHttpClient, and differs only in the converters and call adapter it registers. Most use the
 * GsonHelper Gson; the terms-and-conditions and common-service ones use their own Gson, and the
 * CDN one uses a plain Gson.
 */
package garnofen.core.di.providers.api

import garnofen.api.gson.ArrayListTermsAndConditionsItemJsonDeserializer
import garnofen.api.gson.GsonCustomFactory
import garnofen.api.gson.ParagraphItemTypeAdapter
import garnofen.api.gson.ToStringFactory
import garnofen.api.termsAndConditions.models.rs.ParagraphData
import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import garnofen.core.data.helpers.GsonHelper
import garnofen.core.di.providers.providesSimpleCommonServiceGSON
import garnofen.core.di.providers.providesSimpleCommonServiceRetrofit
import garnofen.core.di.providers.providesSimpleOkHttpClient

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RetrofitModule {

    @Provides
    @Singleton
    fun providesOkHttpClient(@Named("Logging") isLoggingEnabled: Boolean): OkHttpClient = providesSimpleOkHttpClient(isLoggingEnabled)

    @Provides
    @Singleton
    fun providesGson() = Gson()

    @Provides
    @Named("GsonHelper")
    @Singleton
    fun providesGsonHelperGSON(): Gson = GsonHelper.getGson()

    // Retrofit ---------------------------------------------------------------------------------------------

    @Provides
    @Named("TaggingRetrofit")
    @Singleton
    fun providesTaggingRetrofit(okHttpClient: OkHttpClient, @Named("TaggingUrl") api_url: String, @Named("GsonHelper") gson: Gson): Retrofit {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(api_url)
        // Retrofit asks converter factories in the order they were added and uses the first that
        // returns a converter, so ToStringFactory gets first claim on each type and Gson only
        // handles what it declines.
        retrofitBuilder.addConverterFactory(ToStringFactory())
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
        return retrofitBuilder
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Named("TCRetrofit")
    @Singleton
    fun providesTCRetrofit(okHttpClient: OkHttpClient, @Named("TCUrl") api_url: String, @Named("TermsAndConditionsGSON") gson: Gson): Retrofit {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(api_url)
        // This Gson is the TermsAndConditionsGSON binding carrying the paragraph and list adapters
        // registered below; injecting a different Gson here would lose them.
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
        return retrofitBuilder
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Named("CDNRetrofit")
    @Singleton
    fun providesCDNRetrofit(okHttpClient: OkHttpClient, @Named("CDNUrl") api_url: String, gson: Gson): Retrofit {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(api_url)
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
        return retrofitBuilder
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Named("BookingRetrofit")
    @Singleton
    fun providesBookingRetrofit(okHttpClient: OkHttpClient, @Named("BookingUrl") api_url: String, @Named("GsonHelper") gson: Gson): Retrofit {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(api_url)
        retrofitBuilder.addConverterFactory(ToStringFactory())
        // GsonCustomFactory takes the place GsonConverterFactory has in the tagging, CDN and terms
        // Retrofits, and with ToStringFactory added first it only sees the types that factory
        // declines.
        retrofitBuilder.addConverterFactory(GsonCustomFactory.create(gson))
        return retrofitBuilder
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Named("AbandonRetrofit")
    @Singleton
    fun providesAbandonRetrofit(okHttpClient: OkHttpClient, @Named("AbandonUrl") api_url: String, @Named("GsonHelper") gson: Gson): Retrofit {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(api_url)
        retrofitBuilder.addConverterFactory(ToStringFactory())
        retrofitBuilder.addConverterFactory(GsonCustomFactory.create(gson))
        return retrofitBuilder
            .client(okHttpClient)
            .build()
    }

    /**
     * Creates main api retrofit
     * @param okHttpClient HTTP client.
     * @param api_url Api url
     * @param GsonHelperGSON Gson Helper - instance of Gson
     * @return [Retrofit] with api url, ToStringConverter, GsonHelperCustomFactory and GsonHelper passed in gson
     */
    @Provides
    @Named("RetrofitWithGson")
    @Singleton
    fun providesRetrofit(okHttpClient: OkHttpClient, @Named("ApiUrl") api_url: String, @Named("GsonHelper") GsonHelperGSON: Gson): Retrofit {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(api_url)
        retrofitBuilder.addConverterFactory(ToStringFactory())
        retrofitBuilder.addConverterFactory(GsonCustomFactory.create(GsonHelperGSON))
        // Only this Retrofit registers RxJavaCallAdapterFactory, so only interfaces created from
        // it can declare RxJava return types such as Observable; the others fall back to
        // Retrofit's built-in adapters.
        retrofitBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        return retrofitBuilder
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Named("ReportingRetrofit")
    @Singleton
    fun providesReportingRetrofit(okHttpClient: OkHttpClient, @Named("ReportingUrl") api_url: String, @Named("GsonHelper") gson: Gson): Retrofit {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(api_url)
        retrofitBuilder.addConverterFactory(ToStringFactory())
        retrofitBuilder.addConverterFactory(GsonCustomFactory.create(gson))

        return retrofitBuilder
            .client(okHttpClient)
            .build()
    }

    /**
     * Unscoped, unlike the Retrofit bindings: each injection point gets a newly built Gson, though
     * the singleton CommonServiceRetrofit requests it only once.
     */
    @Provides
    @Named("CommonServiceGSON")
    fun providesCommonServiceGSON(): Gson = providesSimpleCommonServiceGSON()

    @Provides
    @Named("CommonServiceRetrofit")
    @Singleton
    fun providesCommonServiceRetrofit(okHttpClient: OkHttpClient, @Named("ApiUrl") api_url: String, @Named("CommonServiceGSON") gson: Gson): Retrofit = providesSimpleCommonServiceRetrofit(okHttpClient, api_url, gson)

    @Provides
    @Named("TermsAndConditionsGSON")
    fun providesTermsAndConditionsGSON(): Gson {
        val builder = GsonBuilder()
        // Registers ParagraphItemTypeAdapter for every ParagraphData value this Gson handles.
        builder.registerTypeAdapter(ParagraphData::class.java, ParagraphItemTypeAdapter())
        // The anonymous TypeToken subclass captures the full generic type, so the deserializer is
        // registered for exactly ArrayList<TermsAndConditionsData>; a field typed
        // List<TermsAndConditionsData> or a raw ArrayList does not match and gets Gson's default
        // handling.
        builder.registerTypeAdapter(object : TypeToken<ArrayList<TermsAndConditionsData>>() {}.type, ArrayListTermsAndConditionsItemJsonDeserializer())
        return builder.create()
    }
}
