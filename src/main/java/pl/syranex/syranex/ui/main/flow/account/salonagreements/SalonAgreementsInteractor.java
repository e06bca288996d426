package pl.syranex.syranex.ui.main.flow.account.salonagreements;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of the salon agreements screen: it holds the screen's Ui. */
public class SalonAgreementsInteractor extends FragmentInteractor<SalonAgreementsUi> {

    public SalonAgreementsInteractor(SalonAgreementsUi ui) {
        super(ui);
    }
}
