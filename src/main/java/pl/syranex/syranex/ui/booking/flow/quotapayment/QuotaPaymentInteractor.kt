package pl.syranex.syranex.ui.booking.flow.quotapayment

import pl.syranex.syranex.ui.booking.fragment.BookingResources

/** The resources of QuotaPaymentFragment: the step uses only what BookingResources gives. */
class QuotaPaymentInteractor : BookingResources()
