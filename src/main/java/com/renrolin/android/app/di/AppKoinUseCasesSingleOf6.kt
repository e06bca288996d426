/*
 * Resolves a GetUserUseCase from a Koin scope and wraps it in a new GetUserStateUseCaseImpl.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.impl.GetUserStateUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds GetUserStateUseCaseImpl from a GetUserUseCase.
 */
public class AppKoinUseCasesSingleOf6 : Function2<Scope, ParametersHolder, GetUserStateUseCaseImpl> {
  /**
   * One use case depends on another here; the lookup uses a null qualifier and null parameters,
   * ignores the ParametersHolder, and throws if no GetUserUseCase is defined.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetUserStateUseCaseImpl =
      GetUserStateUseCaseImpl(scope.get<GetUserUseCase>(GetUserUseCase::class, null, null))
}
