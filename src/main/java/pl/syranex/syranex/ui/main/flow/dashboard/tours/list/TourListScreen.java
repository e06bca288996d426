package pl.syranex.syranex.ui.main.flow.dashboard.tours.list;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of TourListFragment: it holds the screen's Ui. */
public class TourListScreen extends FragmentInteractor<TourListUi> {

    public TourListScreen(TourListUi ui) {
        super(ui);
    }
}
