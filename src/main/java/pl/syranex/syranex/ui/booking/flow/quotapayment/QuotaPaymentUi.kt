package pl.syranex.syranex.ui.booking.flow.quotapayment

import pl.syranex.syranex.ui.booking.fragment.BookingInteractor

/** The interactor of the quota-payment step: it holds the step's view. */
class QuotaPaymentUi(val view: QuotaPaymentView) : BookingInteractor<QuotaPaymentView>(view)
