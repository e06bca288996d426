package pl.syranex.syranex.ui.main.flow.more.licenses;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of LicensesFragment: it holds the screen's Ui. */
public class LicensesPresenter extends FragmentInteractor<LicensesUI> {

    public LicensesPresenter(LicensesUI ui) {
        super(ui);
    }
}
