package com.renrolin.android.app.di

import com.renrolin.amp.Amp
import com.renrolin.amp.AmpConfig
import com.renrolin.amp.AmpInterceptor
import io.ktor.http.URLProtocol
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Amp is created once, and resolving it needs an AmpInterceptor definition. Its mprx server is the
 * program's API origin: the base URL of the Retrofit single, which comes from the program's
 * settings (assets/app_config.json, or the Koin property "api_origin" when one is set).
 */
internal object AppKoinSdkSingleton : (Scope, ParametersHolder) -> Amp {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Amp {
        val origin = scope.get<Retrofit>().baseUrl()
        return Amp(
            AmpConfig(
                if (origin.isHttps) URLProtocol.HTTPS else URLProtocol.HTTP,
                "${origin.host}:${origin.port}",
                scope.get<AmpInterceptor>()
            )
        )
    }
}
