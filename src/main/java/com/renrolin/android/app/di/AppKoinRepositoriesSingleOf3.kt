package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p
import api.UserAccountService
import com.renrolin.android.data.datasource.local.RoomMarker
import com.renrolin.android.data.repository.impl.UserRepositoryImpl
import kotlin.jvm.internal.Lambda
import xg.Function2

/** Koin single definition building [UserRepositoryImpl]. */
class AppKoinRepositoriesSingleOf3 : Lambda<UserRepositoryImpl>(2), Function2<org.koin.core.scope.a, mj.a, UserRepositoryImpl> {
    override fun invoke(
        scope: org.koin.core.scope.a,
        params: mj.a
    ): UserRepositoryImpl {
        // roomMarker is left uncast until it is passed in, so UserAccountService is requested
        // before a mismatch throws ClassCastException.
        val roomMarker = p.i(scope, "\$this\$single", params, "it", RoomMarker::class.java, null, null)
        val userAccountService = scope.a<UserAccountService>(null, UserAccountService::class, null)
        return UserRepositoryImpl(roomMarker as RoomMarker, userAccountService)
    }
}
