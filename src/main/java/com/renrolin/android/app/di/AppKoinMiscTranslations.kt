package com.renrolin.android.app.di

import android.content.Context
import kotlinx.coroutines.c0_2
import m7.k_2
import org.koin.core.scope.Scope
import q7.b5_2

internal object AppKoinMiscTranslations : (Scope, mj.a_2) -> Any {
    override fun invoke(
        scope: Scope,
        parameters: mj.a_2,
    ): Any {
        val context: Context? = c0_2.t(scope)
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
