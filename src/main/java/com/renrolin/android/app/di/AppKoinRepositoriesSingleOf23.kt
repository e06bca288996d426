package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p
import com.renrolin.android.data.datasource.local.FavoriteDao
import com.renrolin.android.data.repository.impl.SingleEventRepositoryImpl
import kotlin.jvm.internal.Lambda
import xg.Function2

/** Koin single definition building [SingleEventRepositoryImpl]. */
class AppKoinRepositoriesSingleOf23 : Lambda<SingleEventRepositoryImpl>(2), Function2<org.koin.core.scope.a, mj.a, SingleEventRepositoryImpl> {
    override fun invoke(
        scope: org.koin.core.scope.a,
        params: mj.a
    ): SingleEventRepositoryImpl {
        // The inline cast makes a non-FavoriteDao result throw ClassCastException here, so
        // SingleEventRepositoryImpl is never constructed.
        val favoriteDao = p.i(scope, "\$this\$single", params, "it", FavoriteDao::class.java, null, null) as FavoriteDao
        return SingleEventRepositoryImpl(favoriteDao)
    }
}
