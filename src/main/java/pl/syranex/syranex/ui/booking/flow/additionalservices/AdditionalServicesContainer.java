package pl.syranex.syranex.ui.booking.flow.additionalservices;

import pl.syranex.syranex.ui.booking.fragment.BookingInteractor;

/** The interactor of AdditionalServicesFragment: it holds the screen's Ui. */
public class AdditionalServicesContainer extends BookingInteractor<AdditionalServicesUi> {

    public AdditionalServicesContainer(AdditionalServicesUi ui) {
        super(ui);
    }
}
