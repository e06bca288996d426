package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.filters;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of NewFiltersFragment: it holds the screen's Ui. */
public class FiltersUiHolder extends FragmentInteractor<NewFiltersUi> {

    public FiltersUiHolder(NewFiltersUi ui) {
        super(ui);
    }
}
