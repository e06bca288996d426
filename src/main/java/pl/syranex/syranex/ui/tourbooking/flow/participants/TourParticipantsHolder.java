package pl.syranex.syranex.ui.tourbooking.flow.participants;

import pl.syranex.syranex.ui.tourbooking.fragment.TourBookingInteractor;

/** The interactor of TourParticipantsFragment: it holds the screen's Ui. */
public class TourParticipantsHolder extends TourBookingInteractor<TourParticipantsUi> {

    public TourParticipantsHolder(TourParticipantsUi ui) {
        super(ui);
    }
}
