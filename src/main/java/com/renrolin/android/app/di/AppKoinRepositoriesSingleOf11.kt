package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p
import com.renrolin.android.data.datasource.local.FavoritesLocalDataSourceDefaults
import com.renrolin.android.data.repository.impl.FavoriteRepositoryImpl
import kotlin.jvm.internal.Lambda
import store.FavoriteFlagsStore
import xg.Function2

/** Koin single definition building [FavoriteRepositoryImpl]. */
class AppKoinRepositoriesSingleOf11 : Lambda<FavoriteRepositoryImpl>(2), Function2<org.koin.core.scope.a, mj.a, FavoriteRepositoryImpl> {
    /**
     * The arity 2 passed to Lambda matches the two invoke parameters, scope and params.
     */
    override fun invoke(
        scope: org.koin.core.scope.a,
        params: mj.a
    ): FavoriteRepositoryImpl {
        val localDataSource = p.i(scope, "\$this\$single", params, "it", FavoritesLocalDataSourceDefaults::class.java, null, null)
        val flagsStore = scope.a<FavoriteFlagsStore>(null, FavoriteFlagsStore::class, null)
        // The cast throws ClassCastException if localDataSource is not a
        // FavoritesLocalDataSourceDefaults, and flagsStore has already been requested by then.
        return FavoriteRepositoryImpl(localDataSource as FavoritesLocalDataSourceDefaults, flagsStore)
    }
}
