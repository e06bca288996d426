package pl.syranex.syranex.ui.main.flow.favourites.comparator.fragment;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of ComparatorFragment: it holds the screen's Ui. */
public class ComparatorViewHolder extends FragmentInteractor<ComparatorUi> {

    public ComparatorViewHolder(ComparatorUi ui) {
        super(ui);
    }
}
