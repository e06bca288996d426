/*
 * Builds GetRemoteConfigServicesDataUseCaseImpl from a Koin scope, taking the language use case
 * first although the repository is the first constructor argument.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.RemoteConfigRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.impl.GetRemoteConfigServicesDataUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds GetRemoteConfigServicesDataUseCaseImpl from a RemoteConfigRepository and a
 * GetAppLanguageUseCase.
 */
public class AppKoinUseCasesSingleOf59 :
    Function2<Scope, ParametersHolder, GetRemoteConfigServicesDataUseCaseImpl> {
  /**
   * Both dependencies are found by class with a null qualifier and null parameters; the
   * ParametersHolder argument is never consulted, and a failed lookup throws out of invoke.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetRemoteConfigServicesDataUseCaseImpl {
    // The language use case is resolved before the repository.
    val getAppLanguageUseCase = scope.get<GetAppLanguageUseCase>(GetAppLanguageUseCase::class, null, null)
    // Writing the language lookup inline as the second argument would resolve
    // RemoteConfigRepository first; the local value holds the earlier result, so the order stays
    // fixed.
    return GetRemoteConfigServicesDataUseCaseImpl(scope.get<RemoteConfigRepository>(RemoteConfigRepository::class, null, null),
        getAppLanguageUseCase)
  }
}
