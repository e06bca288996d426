package pl.syranex.syranex.ui.tourbooking.flow.details;

import pl.syranex.syranex.ui.tourbooking.fragment.TourBookingInteractor;

/** The interactor of the tour booking details screen: it holds the screen's Ui. */
public class TourBookingDetailsInteractor extends TourBookingInteractor<TourBookingDetailsUi> {

    public TourBookingDetailsInteractor(TourBookingDetailsUi ui) {
        super(ui);
    }
}
