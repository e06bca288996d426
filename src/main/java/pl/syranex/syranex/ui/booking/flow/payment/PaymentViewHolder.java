package pl.syranex.syranex.ui.booking.flow.payment;

import pl.syranex.syranex.ui.booking.fragment.BookingInteractor;

/** The interactor of PaymentFragment: it holds the screen's Ui. */
public class PaymentViewHolder extends BookingInteractor<PaymentUi> {

    public PaymentViewHolder(PaymentUi ui) {
        super(ui);
    }
}
