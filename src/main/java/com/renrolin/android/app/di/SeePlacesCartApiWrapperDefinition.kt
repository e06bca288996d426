/*
 * Builds a new SeePlacesCartApiWrapper on each read, using the Retrofit registered under the
 * "SEEPLACES" qualifier instead of the default one.
 */
package com.renrolin.android.app.di

import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import api.SeePlacesCartApiWrapper
import retrofit2.Retrofit

internal val Scope.seePlacesCartApiWrapperDefinition
    get() = SeePlacesCartApiWrapper(
        get<Retrofit>(named("SEEPLACES"))
    )
