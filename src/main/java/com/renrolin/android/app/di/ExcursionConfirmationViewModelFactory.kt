/*
 * Creates an ExcursionConfirmationViewModel whose first argument is BookingPdfUseCase2. Its five
 * other arguments are resolved from the Koin scope by the types the constructor declares, and any
 * unbound type makes Koin throw here.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.BookingPdfUseCase2
import com.renrolin.android.feature.excursion.booking.confirmation.ExcursionConfirmationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ExcursionConfirmationViewModelFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val getBookingPdf = scope.get<BookingPdfUseCase2>()
        return ExcursionConfirmationViewModel(
            getBookingPdf,
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
