package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import api.SupportService
import com.renrolin.android.data.repository.impl.UserQuestionRepositoryImpl
import kotlin.jvm.internal.Lambda
/** Koin single definition building [UserQuestionRepositoryImpl]. */
class AppKoinRepositoriesSingleOf28 : Lambda<UserQuestionRepositoryImpl>(2), Function2<Scope, ParametersHolder, UserQuestionRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): UserQuestionRepositoryImpl {
        // The cast happens in place, so a result of any type other than SupportService throws
        // ClassCastException before UserQuestionRepositoryImpl exists.
        val supportService = scope.get<SupportService>(SupportService::class, null, null) as SupportService
        return UserQuestionRepositoryImpl(supportService)
    }
}
