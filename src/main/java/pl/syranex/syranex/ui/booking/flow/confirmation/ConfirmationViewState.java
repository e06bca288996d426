package pl.syranex.syranex.ui.booking.flow.confirmation;

import pl.syranex.syranex.ui.booking.fragment.BookingInteractor;

/** The interactor of ConfirmationFragment: it holds the screen's Ui. */
public class ConfirmationViewState extends BookingInteractor<ConfirmationUi> {

    public ConfirmationViewState(ConfirmationUi ui) {
        super(ui);
    }
}
