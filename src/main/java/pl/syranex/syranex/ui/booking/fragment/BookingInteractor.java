package pl.syranex.syranex.ui.booking.fragment;

import pl.syranex.syranex.ui.base.fragment.UiHolder;

/** The interactor of a package-booking step: it holds the step's Ui. */
public class BookingInteractor<UI extends BookingUi> extends UiHolder<UI> {

    public BookingInteractor(UI ui) {
        super(ui);
    }
}
