/*
 * Creates a new BookingInfoViewModel on each call, taking the BookingPdfUseCase and one more
 * dependency from the Koin scope. The ParametersHolder argument is never read.
 */
package com.renrolin.android.app.di

import com.renrolin.android.domain.usecase.BookingPdfUseCase
import com.renrolin.android.feature.bookingdetails.bookinginfo.BookingInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BookingInfoViewModelFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val getBookingPdf = scope.get<BookingPdfUseCase>()
        return BookingInfoViewModel(getBookingPdf, scope.get())
    }
}
