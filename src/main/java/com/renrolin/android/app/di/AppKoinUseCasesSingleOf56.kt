/*
 * Resolves a SearchRepository from a Koin scope and hands it to a new UserHolderUseCaseImpl.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.domain.usecase.impl.UserHolderUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds UserHolderUseCaseImpl from a SearchRepository.
 */
public class AppKoinUseCasesSingleOf56 : Function2<Scope, ParametersHolder, UserHolderUseCaseImpl> {
  /**
   * Matching is by class alone, with a null qualifier and null parameters, so the ParametersHolder
   * is ignored; an absent SearchRepository definition makes get throw.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): UserHolderUseCaseImpl =
      UserHolderUseCaseImpl(scope.get<SearchRepository>(SearchRepository::class, null, null))
}
