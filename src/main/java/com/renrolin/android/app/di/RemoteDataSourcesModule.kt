package com.renrolin.android.app.di

import api.PaymentApi
import api.PaymentApiWrapper
import com.google.gson.Gson
import com.google.gson.JsonArray
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.bind
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object RemoteDataSourcesModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<OkHttpClient> { OkHttpClient() }
        // Every service call passes its full @Url; the base URL is the origin of the program's
        // settings in assets/app_config.json.
        module.single<Retrofit> {
            val config = androidContext().assets.open("app_config.json").reader().use {
                Gson().fromJson(it, JsonArray::class.java)
            }
            val url = config.first().asJsonObject.get("value").asString.toHttpUrl().resolve("/")!!
            Retrofit.Builder()
                .baseUrl(url)
                .client(get())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        // One shared wrapper, also resolvable as PaymentApi; its retrofit dependency must be
        // registered.
        module.single<PaymentApiWrapper> {
            PaymentApiWrapper(get())
        } bind PaymentApi::class
    }
}
