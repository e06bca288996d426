package com.renrolin.android.app.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder

import android.content.Context
import m7.k_2
import org.koin.core.scope.Scope
import q7.b5_2

internal object AppKoinMiscTranslations : (Scope, ParametersHolder) -> Any {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any {
        val context: Context? = scope.androidContext()
        val logger = ig.b_2.e

        // Throws IllegalArgumentException with this message when the scope yields no context,
        // before any assets are read.
        requireNotNull(context) { "context could not be null." }

        val assets = context.assets
        val loader = b5_2(24, assets)
        val dependencies = jg.a_2(loader)

        return ig.b_2(
            lg.d_2(dependencies.b, loader, dependencies.a, 0),
            k_2.l(),
        )
    }
}
