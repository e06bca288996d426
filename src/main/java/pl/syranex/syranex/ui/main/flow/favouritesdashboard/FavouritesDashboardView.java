package pl.syranex.syranex.ui.main.flow.favouritesdashboard;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of FavouritesDashboardFragment: it holds the screen's Ui. */
public class FavouritesDashboardView extends FragmentInteractor<FavouritesDashboardUi> {

    public FavouritesDashboardView(FavouritesDashboardUi ui) {
        super(ui);
    }
}
