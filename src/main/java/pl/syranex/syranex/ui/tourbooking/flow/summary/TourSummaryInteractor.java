package pl.syranex.syranex.ui.tourbooking.flow.summary;

import pl.syranex.syranex.ui.tourbooking.fragment.TourBookingInteractor;

/** The interactor of TourSummaryFragment: it holds the screen's Ui. */
public class TourSummaryInteractor extends TourBookingInteractor<TourSummaryUi> {

    public TourSummaryInteractor(TourSummaryUi ui) {
        super(ui);
    }
}
