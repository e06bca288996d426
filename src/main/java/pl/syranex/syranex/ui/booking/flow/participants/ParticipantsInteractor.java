package pl.syranex.syranex.ui.booking.flow.participants;

import pl.syranex.syranex.ui.booking.fragment.BookingInteractor;

/** The interactor of the participants screen: it holds the screen's Ui. */
public class ParticipantsInteractor extends BookingInteractor<ParticipantsUi> {

    public ParticipantsInteractor(ParticipantsUi ui) {
        super(ui);
    }
}
