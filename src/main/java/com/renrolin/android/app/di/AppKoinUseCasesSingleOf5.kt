/*
 * Produces a GetUserFlowUseCaseImpl by pulling a search repository and a remote config repository
 * from the given Koin scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.RemoteConfigRepository
import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.domain.usecase.impl.GetUserFlowUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds GetUserFlowUseCaseImpl. Arguments evaluate left to right, so SearchRepository is
 * obtained before RemoteConfigRepository.
 */
public class AppKoinUseCasesSingleOf5 : Function2<Scope, ParametersHolder, GetUserFlowUseCaseImpl> {
  /**
   * Both dependencies come from type-only lookups with a null qualifier and null parameters; the
   * ParametersHolder is ignored, and if the first lookup throws, the second is never attempted.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetUserFlowUseCaseImpl =
      GetUserFlowUseCaseImpl(scope.get<SearchRepository>(SearchRepository::class, null, null),
      scope.get<RemoteConfigRepository>(RemoteConfigRepository::class, null, null))
}
