package pl.syranex.syranex.ui.main.flow.more.salons;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of SalonsFragment: it holds the screen's Ui. */
public class SalonsPresenter extends FragmentInteractor<SalonsUi> {

    public SalonsPresenter(SalonsUi ui) {
        super(ui);
    }
}
