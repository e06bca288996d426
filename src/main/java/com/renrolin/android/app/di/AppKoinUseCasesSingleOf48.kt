/*
 * Creates GetRateContentUseCaseImpl inside a Koin scope and fixes the order in which its two
 * dependencies are resolved.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.impl.GetRateContentUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds GetRateContentUseCaseImpl from a ContentRepository and a GetAppLanguageUseCase.
 */
public class AppKoinUseCasesSingleOf48 : Function2<Scope, ParametersHolder, GetRateContentUseCaseImpl> {
  /**
   * Both lookups use a null qualifier and no parameters, and the ParametersHolder is never read.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetRateContentUseCaseImpl {
    // The language use case is resolved before the repository.
    val getAppLanguageUseCase = scope.get<GetAppLanguageUseCase>(GetAppLanguageUseCase::class, null, null)
    // The repository is the first constructor argument, so inlining the language lookup here would
    // resolve ContentRepository first; the local value keeps the language use case ahead of it.
    return GetRateContentUseCaseImpl(scope.get<ContentRepository>(ContentRepository::class, null, null),
        getAppLanguageUseCase)
  }
}
