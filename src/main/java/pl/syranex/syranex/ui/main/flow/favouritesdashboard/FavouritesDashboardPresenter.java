package pl.syranex.syranex.ui.main.flow.favouritesdashboard;

import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

/** The resources of FavouritesDashboardFragment. */
public class FavouritesDashboardPresenter extends FragmentPresenter {
}
