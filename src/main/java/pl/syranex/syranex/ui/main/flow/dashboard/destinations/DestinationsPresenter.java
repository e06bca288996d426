package pl.syranex.syranex.ui.main.flow.dashboard.destinations;

import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

/** The resources of DestinationsFragment. */
public class DestinationsPresenter extends FragmentPresenter {
}
