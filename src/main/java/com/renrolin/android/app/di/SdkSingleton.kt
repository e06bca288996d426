package com.renrolin.android.app.di

import com.renrolin.amp.Amp
import com.renrolin.amp.AmpConfig
import com.renrolin.amp.AmpInterceptor
import io.ktor.http.b0_2

import org.koin.dsl.module

internal val sdks = module {
    // Amp is created once, and resolving it needs an AmpInterceptor definition.
    single {
        Amp(
            AmpConfig(
                b0_2.d,
                get<AmpInterceptor>()
            )
        )
    }
}
