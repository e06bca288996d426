/*
 * Builds a BookingDetailsPaymentViewModel from a Koin Scope. It receives the payment-type and
 * booking PDF use cases, the IntentEvent, ToastEvent and GenericEvent channels, and a
 * CoroutineDispatcher.
 */
package com.renrolin.android.app.di

import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.domain.usecase.BookingPdfUseCase
import com.renrolin.android.domain.usecase.GetPaymentTypesUseCase
import com.renrolin.android.feature.bookingdetails.payment.BookingDetailsPaymentViewModel
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.common.event.ToastEvent
import org.koin.core.scope.Scope

/**
 * Every lookup passes a null qualifier and null parameters, so the scope must hold an unqualified
 * binding for each of the six types. Otherwise get throws and no view model is built.
 */
@Suppress("REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf40: Function2<Scope, ParametersHolder, BookingDetailsPaymentViewModel> {
    /**
     * BookingDetailsPaymentViewModel takes six arguments in this order. Each
     * is resolved from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BookingDetailsPaymentViewModel = BookingDetailsPaymentViewModel(
        scope.get<GetPaymentTypesUseCase>(GetPaymentTypesUseCase::class, null, null),
        scope.get<BookingPdfUseCase>(BookingPdfUseCase::class, null, null),
        scope.get<IntentEvent>(IntentEvent::class, null, null),
        scope.get<ToastEvent>(ToastEvent::class, null, null),
        scope.get<GenericEvent>(GenericEvent::class, null, null),
        scope.get<CoroutineDispatcher>(CoroutineDispatcher::class, null, null),
)
}
