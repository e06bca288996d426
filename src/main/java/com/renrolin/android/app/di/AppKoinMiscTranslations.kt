package com.renrolin.android.app.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder

import android.content.Context
import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.koin.core.scope.Scope
import q7.b5_2

internal object AppKoinMiscTranslations : (Scope, ParametersHolder) -> Any {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any {
        val context: Context? = scope.androidContext()

        // Throws IllegalArgumentException with this message when the scope yields no context,
        // before any assets are read.
        requireNotNull(context) { "context could not be null." }

        val assets = context.assets
        val loader = b5_2(24, assets)
        return PhoneNumberUtil.createInstance(loader)
    }
}
