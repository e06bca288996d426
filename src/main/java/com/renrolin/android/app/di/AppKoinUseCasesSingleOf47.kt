/*
 * Turns a Koin scope into a GetFaqsUseCaseImpl by resolving its single dependency there.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.NotificationRepository
import com.renrolin.android.domain.usecase.impl.GetFaqsUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds GetFaqsUseCaseImpl from a NotificationRepository.
 */
public class AppKoinUseCasesSingleOf47 : Function2<Scope, ParametersHolder, GetFaqsUseCaseImpl> {
  /**
   * NotificationRepository is fetched by class alone, with a null qualifier and null parameters;
   * the incoming ParametersHolder is ignored, and an unregistered repository makes get throw.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): GetFaqsUseCaseImpl =
      GetFaqsUseCaseImpl(scope.get<NotificationRepository>(NotificationRepository::class, null, null))
}
