/*
 * Koin definition function that builds a libphonenumber PhoneNumberUtil whose metadata comes from
 * the application's assets, returned as Any.
 */
package com.renrolin.android.app.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder

import android.content.Context
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import org.koin.core.scope.Scope
import io.michaelrocks.libphonenumber.android.metadata.source.AssetsMetadataLoader

internal object AppKoinMiscTranslations : (Scope, ParametersHolder) -> Any {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any {
        val context: Context? = scope.androidContext()

        requireNotNull(context) { "context could not be null." }

        val assets = context.assets
        // AssetsMetadataLoader reads the library's metadata files through the AssetManager, so
        // those files must be packaged in the app's assets.
        val loader = AssetsMetadataLoader(assets)
        // createInstance returns a new PhoneNumberUtil on every run of this definition, so whether
        // instances are shared depends on how it is registered.
        return PhoneNumberUtil.createInstance(loader)
    }
}
