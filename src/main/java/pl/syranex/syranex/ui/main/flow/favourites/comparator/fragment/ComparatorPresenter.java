package pl.syranex.syranex.ui.main.flow.favourites.comparator.fragment;

import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

/** The resources of ComparatorFragment. */
public class ComparatorPresenter extends FragmentPresenter {
}
