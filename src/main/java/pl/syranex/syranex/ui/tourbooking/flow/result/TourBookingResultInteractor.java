package pl.syranex.syranex.ui.tourbooking.flow.result;

import pl.syranex.syranex.ui.tourbooking.fragment.TourBookingInteractor;

/** The interactor of TourBookingResultFragment: it holds the screen's Ui. */
public class TourBookingResultInteractor extends TourBookingInteractor<TourBookingResultUi> {

    public TourBookingResultInteractor(TourBookingResultUi ui) {
        super(ui);
    }
}
