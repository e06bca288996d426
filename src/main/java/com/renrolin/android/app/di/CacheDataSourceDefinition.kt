/*
 * Each read of this getter creates a fresh CacheDataSource over the default Retrofit.
 */
package com.renrolin.android.app.di

import cache.CacheDataSource
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val Scope.cacheDataSourceDefinition
    get() = CacheDataSource(
        get<Retrofit>()
    )
