/*
 * Turns a Koin scope into a RemoveFavoriteUseCaseImpl backed by the scope's SessionRepository.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.SessionRepository
import com.renrolin.android.domain.usecase.impl.RemoveFavoriteUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds RemoveFavoriteUseCaseImpl from one SessionRepository.
 */
public class AppKoinUseCasesSingleOf61 : Function2<Scope, ParametersHolder, RemoveFavoriteUseCaseImpl> {
  /**
   * The repository is matched by type alone, with a null qualifier and null parameters; the
   * incoming ParametersHolder is ignored, and a missing definition causes get to throw.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): RemoveFavoriteUseCaseImpl =
      RemoveFavoriteUseCaseImpl(scope.get<SessionRepository>(SessionRepository::class, null, null))
}
