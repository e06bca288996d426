/*
 * Creates RemoteConfigRegulationsUseCaseImpl from a Koin scope, resolving the language use case
 * ahead of the repository even though the repository is passed first.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.RemoteConfigRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.impl.RemoteConfigRegulationsUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds RemoteConfigRegulationsUseCaseImpl from a RemoteConfigRepository and a
 * GetAppLanguageUseCase.
 */
public class AppKoinUseCasesSingleOf49 : Function2<Scope, ParametersHolder, RemoteConfigRegulationsUseCaseImpl> {
  /**
   * Each lookup matches by class only, with a null qualifier and null parameters; the
   * ParametersHolder argument plays no part, and a missing definition throws out of invoke.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): RemoteConfigRegulationsUseCaseImpl {
    // The language use case is resolved before the repository.
    val getAppLanguageUseCase = scope.get<GetAppLanguageUseCase>(GetAppLanguageUseCase::class, null, null)
    // Because RemoteConfigRepository occupies the first parameter, moving the language lookup
    // inline would flip the resolution order; keeping it in a local value preserves that order.
    return RemoteConfigRegulationsUseCaseImpl(scope.get<RemoteConfigRepository>(RemoteConfigRepository::class, null, null),
        getAppLanguageUseCase)
  }
}
