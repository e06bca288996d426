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

@Suppress("USELESS_CAST", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
class AppKoinViewModelsInlinedViewModelOf40: Function2<Scope, ParametersHolder, BookingDetailsPaymentViewModel> {
    /**
     * BookingDetailsPaymentViewModel takes six arguments in this order. GetPaymentTypesUseCase
     * alone is resolved with p2, the rest from p1 only, and a null result throws at its cast.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): BookingDetailsPaymentViewModel = BookingDetailsPaymentViewModel(
        p1.get<GetPaymentTypesUseCase>(GetPaymentTypesUseCase::class, null, null) as GetPaymentTypesUseCase,
        p1.get<BookingPdfUseCase>(BookingPdfUseCase::class, null, null) as BookingPdfUseCase,
        p1.get<IntentEvent>(IntentEvent::class, null, null) as IntentEvent,
        p1.get<ToastEvent>(ToastEvent::class, null, null) as ToastEvent,
        p1.get<GenericEvent>(GenericEvent::class, null, null) as GenericEvent,
        p1.get<CoroutineDispatcher>(CoroutineDispatcher::class, null, null) as CoroutineDispatcher,
)
}
