package pl.syranex.syranex.ui.main.flow.dashboard.tours;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of TourSearchFragment: it holds the screen's Ui. */
public class TourSearchPresenter extends FragmentInteractor<TourSearchUi> {

    public TourSearchPresenter(TourSearchUi ui) {
        super(ui);
    }
}
