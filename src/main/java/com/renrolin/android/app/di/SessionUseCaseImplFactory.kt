/*
 * Builds SessionUseCaseImpl for Koin, passing the scope's unqualified SessionRepository as
 * sessionRepository.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.SessionRepository
import com.renrolin.android.domain.usecase.impl.SessionUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SessionUseCaseImplFactory: Function2<Scope, ParametersHolder, SessionUseCaseImpl> {
    /**
     * Each call creates a new instance; get throws if SessionRepository has no default binding.
     */
    override fun invoke(
		scope: Scope, it: ParametersHolder,
    ): SessionUseCaseImpl = SessionUseCaseImpl(
		sessionRepository = scope.get<SessionRepository>(null, null),
		)
}
