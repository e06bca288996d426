package pl.syranex.syranex.ui.main.flow.account.clientarea.agreements;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of AgreementsListFragment: it holds the screen's Ui. */
public class AgreementsListPresenter extends FragmentInteractor<AgreementsListUi> {

    public AgreementsListPresenter(AgreementsListUi ui) {
        super(ui);
    }
}
