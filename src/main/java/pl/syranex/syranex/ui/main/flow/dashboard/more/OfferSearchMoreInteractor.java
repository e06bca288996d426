package pl.syranex.syranex.ui.main.flow.dashboard.more;

import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

/** The resources of OfferSearchMoreFragment. */
public class OfferSearchMoreInteractor extends FragmentPresenter {
}
