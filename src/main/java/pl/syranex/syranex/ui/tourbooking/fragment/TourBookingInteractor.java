package pl.syranex.syranex.ui.tourbooking.fragment;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of a tour-booking step: it holds the step's Ui. */
public class TourBookingInteractor<UI extends TourBookingUi> extends FragmentInteractor<UI> {

    public TourBookingInteractor(UI ui) {
        super(ui);
    }
}
