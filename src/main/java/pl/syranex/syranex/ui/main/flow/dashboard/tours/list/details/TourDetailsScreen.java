package pl.syranex.syranex.ui.main.flow.dashboard.tours.list.details;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of TourDetailsFragment: it holds the screen's Ui. */
public class TourDetailsScreen extends FragmentInteractor<TourDetailsUi> {

    public TourDetailsScreen(TourDetailsUi ui) {
        super(ui);
    }
}
