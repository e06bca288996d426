package pl.syranex.syranex.ui.main.flow.dashboard.tours.list;

import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

/** The resources of TourListFragment: the screen uses only what FragmentPresenter gives. */
public class TourListInteractor extends FragmentPresenter {
}
