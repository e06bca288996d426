package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p
import api.SupportService
import com.renrolin.android.data.repository.impl.UserQuestionRepositoryImpl
import kotlin.jvm.internal.Lambda
import xg.Function2

/** Koin single definition building [UserQuestionRepositoryImpl]. */
class AppKoinRepositoriesSingleOf28 : Lambda<UserQuestionRepositoryImpl>(2), Function2<org.koin.core.scope.a, mj.a, UserQuestionRepositoryImpl> {
    override fun invoke(
        scope: org.koin.core.scope.a,
        params: mj.a
    ): UserQuestionRepositoryImpl {
        // The cast happens in place, so a result of any type other than SupportService throws
        // ClassCastException before UserQuestionRepositoryImpl exists.
        val supportService = p.i(scope, "\$this\$single", params, "it", SupportService::class.java, null, null) as SupportService
        return UserQuestionRepositoryImpl(supportService)
    }
}
