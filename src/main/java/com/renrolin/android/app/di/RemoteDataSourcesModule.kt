package com.renrolin.android.app.di

import api.PaymentApi
import api.PaymentApiWrapper
import com.google.gson.Gson
import com.google.gson.JsonArray
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import api.SeePlacesService
import org.koin.dsl.bind
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object RemoteDataSourcesModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // The Koin property "api_origin", when set (the start command points it at this machine),
        // is the origin of every call, the full @Urls that name the program's servers included.
        module.single<OkHttpClient> {
            val origin = getPropertyOrNull<String>("api_origin")?.toHttpUrl()
            OkHttpClient.Builder().apply {
                if (origin != null) addInterceptor { chain ->
                    val url = chain.request().url.newBuilder().scheme(origin.scheme).host(origin.host).port(origin.port).build()
                    chain.proceed(chain.request().newBuilder().url(url).build())
                }
            }.build()
        }
        // Every service call passes its full @Url; the base URL is the origin of the program's
        // settings in assets/app_config.json.
        module.single<Retrofit> {
            val config = androidContext().assets.open("app_config.json").reader().use {
                Gson().fromJson(it, JsonArray::class.java)
            }
            // The Koin property "api_origin", when set (the start command points it at this
            // machine), takes the place of the settings' origin.
            val url = (getPropertyOrNull<String>("api_origin")
                ?: config.first().asJsonObject.get("value").asString).toHttpUrl().resolve("/")!!
            Retrofit.Builder()
                .baseUrl(url)
                .client(get())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        // The SeePlaces services take paths relative to the Retrofit registered under
        // "SEEPLACES"; it serves the same origin.
        module.single<Retrofit>(named("SEEPLACES")) { get<Retrofit>().newBuilder().build() }
        module.single<SeePlacesService> { seePlacesCartApiWrapperDefinition }
        // One shared wrapper, also resolvable as PaymentApi; its retrofit dependency must be
        // registered.
        module.single<PaymentApiWrapper> {
            PaymentApiWrapper(get())
        } bind PaymentApi::class
    }
}
