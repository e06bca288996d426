package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.filters.list;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of FilterListFragment: it holds the screen's Ui. */
public class FilterListPresenter extends FragmentInteractor<FilterListUi> {

    public FilterListPresenter(FilterListUi ui) {
        super(ui);
    }
}
