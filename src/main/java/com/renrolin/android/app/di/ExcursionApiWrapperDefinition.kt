/*
 * Builds a new ExcursionApiWrapper per read, wrapping the container's default Retrofit instance.
 */
package com.renrolin.android.app.di

import org.koin.core.scope.Scope
import api.ExcursionApiWrapper
import retrofit2.Retrofit

internal val Scope.excursionApiWrapperDefinition
    get() = ExcursionApiWrapper(
        get<Retrofit>()
    )
